// Stand-in for the host program: the mine page's grid of cards (one PersonalCenterItem per card).
package com.huawei.ui.main.stories.userprofile.card;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PersonalGridCardAdapter {
    private final Context context;
    private List cards;

    public PersonalGridCardAdapter(Context context, List cards) {
        this.context = context;
        this.cards = new ArrayList(cards);
    }

    public void refreshCards(List cards) {
        this.cards = new ArrayList(cards);
    }

    public List getCards() {
        return cards;
    }
}
