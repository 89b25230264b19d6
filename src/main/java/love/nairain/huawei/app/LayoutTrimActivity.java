package love.nairain.huawei.app;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposableLambda;
import unnamed.RuntimeInfoTask;
import unnamed.IndexedCallback;
import unnamed.LayoutTrimUiState;
import unnamed.LayoutTrimViewModel;
import unnamed.LazyValue;
import unnamed.MutableValue;
import unnamed.RuntimeInfo;
import unnamed.ScreenContent;
import unnamed.SettingsCategory;
import unnamed.StateFactory;
import unnamed.TrimViewModelTask;
import unnamed.WindowSetup;

public final class LayoutTrimActivity extends BaseActivity {
    public static final int $stable = 0;
    public final MutableValue uiState = StateFactory.mutableStateOf(new LayoutTrimUiState(null, false, false, 255));
    public final LazyValue trimViewModel = new LazyValue(new ActivityInitializer(this, 0));

    public final void openCategory(SettingsCategory category) {
        // CategorySettingsActivity parses this name with valueOf, so renaming a constant changes
        // what it receives.
        Intent extra = new Intent(this, CategorySettingsActivity.class).putExtra("settings_category", category.name());
        startActivity(extra);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        Application application = getApplication();
        final ModuleApplication moduleApplication = (ModuleApplication) application;
        ScreenContent content = new ScreenContent(12, moduleApplication, this);
        ContentHost.setContent(this, new ComposableLambda(1004387096, true, content));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Application application = getApplication();
        ((ModuleApplication) application).startedActivities.add(this);
        RuntimeInfo runtimeInfo = ModuleApplication.runtimeInfo;
        LayoutTrimViewModel viewModel = (LayoutTrimViewModel) this.trimViewModel.getValue();
        IndexedCallback callback = new IndexedCallback(8, runtimeInfo);
        // Both tasks go to the view model's executor, the dispatch task queued first and the
        // TrimViewModelTask second.
        viewModel.executor.execute(new RuntimeInfoTask(viewModel, runtimeInfo, callback, 6));
        LayoutTrimViewModel startedViewModel = (LayoutTrimViewModel) this.trimViewModel.getValue();
        startedViewModel.executor.execute(new TrimViewModelTask(startedViewModel, 0));
    }

    @Override
    public final void onStop() {
        LayoutTrimViewModel viewModel = (LayoutTrimViewModel) this.trimViewModel.getValue();
        // onStop queues the same task type with the other index, before leaving startedActivities
        // and before super.onStop.
        viewModel.executor.execute(new TrimViewModelTask(viewModel, 1));
        Application application = getApplication();
        ((ModuleApplication) application).startedActivities.remove(this);
        super.onStop();
    }
}
