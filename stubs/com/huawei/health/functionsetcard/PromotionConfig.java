// Stand-in for the host program: its switch for the health page's promotion card.
package com.huawei.health.functionsetcard;

public class PromotionConfig {
    public static boolean promotionOn = true;

    public static boolean isPromotionVisible() {
        return promotionOn;
    }
}
