package unnamed;

/** merged setContent lambda for settings activities (per-screen kind) */
public class ScreenContent {
    public ScreenContent(int a0, love.nairain.huawei.app.ModuleApplication a1, Object a2) {}
}
