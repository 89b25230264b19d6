package unnamed;

public abstract class SpringFactory {
    static {
        CollectionsUtil.createSpringSpec(0.0f, 400.0f, null, 5);
        CollectionsUtil.createSpringSpec(0.0f, 400.0f, null, 5);
        int threshold = VisibilityThresholds.DEFAULT;
        CollectionsUtil.createSpringSpec(0.0f, 400.0f, new Floats(4294967297L), 1);
        CollectionsUtil.createSpringSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    /**
     * Bit 0 of visibilityThreshold swaps f for the default spring spec (0, 400, 5).
     * createPointSpring applies the same rule.
     */
    public static EnterMotion createSpring(MotionSpec f, int visibilityThreshold) {
        MotionSpec spec = (visibilityThreshold & 1) != 0 ? CollectionsUtil.createSpringSpec(0.0f, 400.0f, null, 5) : f;
        return new EnterMotion(new MotionData(new FadeSpec(0.0f, spec), null, null, null, null, 126));
    }

    public static ExitMotion createPointSpring(SpringMotionSpec f, int visibilityThreshold) {
        MotionSpec spec = (visibilityThreshold & 1) != 0 ? CollectionsUtil.createSpringSpec(0.0f, 400.0f, null, 5) : f;
        return new ExitMotion(new MotionData(new FadeSpec(0.0f, spec), null, null, null, null, 126));
    }
}
