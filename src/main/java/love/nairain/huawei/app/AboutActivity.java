package love.nairain.huawei.app;

import android.app.Application;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposableLambda;
import unnamed.ScreenContent;
import unnamed.WindowSetup;

public final class AboutActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        Application application = getApplication();
        // The cast throws ClassCastException unless the process's application object is a
        // ModuleApplication, which every activity here relies on.
        final ModuleApplication moduleApplication = (ModuleApplication) application;
        ScreenContent content = new ScreenContent(0, moduleApplication, this);
        ContentHost.setContent(this, new ComposableLambda(-113564186, true, content));
    }
}
