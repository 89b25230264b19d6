// Stand-in for the host program: its switch for the health page's promotion card.
package com.huawei.health.functionsetcard;

import io.github.libxposed.api.XposedFramework;

public class PromotionConfig {
    public static boolean promotionOn = true;

    public static boolean isPromotionVisible() {
        Object hooked = XposedFramework.around(null);
        if (hooked != XposedFramework.ORIGINAL) {
            return (Boolean) hooked;
        }
        return promotionOn;
    }
}
