package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi302 extends WindowInsetsApi30 {
    /**
     * Wraps the platform's consumed insets with no owning view.
     */
    public static final WindowInsetsWrapper CONSUMED = WindowInsetsWrapper.fromPlatform(WindowInsets.CONSUMED, null);

    public WindowInsetsApi302(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        // Type masks are converted with InsetTypes.toPlatformType before each platform query.
        return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public void attachRootView(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
    }
}
