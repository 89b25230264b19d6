package unnamed;

/** theme settings activity screen content lambda */
public class ThemeScreenContent {
    public ThemeScreenContent(love.nairain.huawei.app.ModuleApplication a0, love.nairain.huawei.app.ThemeSettingsActivity a1, int a2) {}
}
