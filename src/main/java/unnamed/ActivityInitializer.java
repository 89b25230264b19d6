package unnamed;

/** lazy ViewModel initializer for settings activities */
public class ActivityInitializer {
    public ActivityInitializer(love.nairain.huawei.app.LayoutTrimActivity a0, int a1) {}
}
