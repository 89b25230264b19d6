// Stand-in for the host program: the mine page's grid of cards (one PersonalCenterItem per card).
package com.huawei.ui.main.stories.userprofile.card;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PersonalGridCardAdapter {
    private Context context;
    private List cards;

    public PersonalGridCardAdapter(Context context, List cards) {
        XposedFramework.construct(this, args -> {
            this.context = (Context) args[0];
            this.cards = new ArrayList((List) args[1]);
        }, context, cards);
    }

    public void refreshCards(List cards) {
        if (XposedFramework.around(this, cards) != XposedFramework.ORIGINAL) {
            return;
        }
        this.cards = new ArrayList(cards);
    }

    public List getCards() {
        return cards;
    }
}
