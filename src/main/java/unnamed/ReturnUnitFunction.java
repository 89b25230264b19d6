package unnamed;

public final class ReturnUnitFunction implements SuspendCallback {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    @Override
    public final Object invoke(Object v, ResumeHandle c) {
        return UnitValue.INSTANCE;
    }
}
