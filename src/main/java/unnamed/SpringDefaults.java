package unnamed;

public abstract class SpringDefaults {
    public static final EasingPoints DEFAULT_FADE;
    public static final ReportLog CACHE;

    static {
        DEFAULT_FADE = new EasingPoints(0.4f, 0.2f);
        new EasingPoints(0.0f, 0.2f);
        new EasingPoints(0.4f, 1.0f);
        CACHE = new ReportLog(12);
    }
}
