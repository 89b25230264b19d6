package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Producer {
    public final boolean enable;
    public final ValueHolder target;
    public final boolean requiresTarget;

    public ToggleAction(boolean enable, ValueHolder converter, boolean requiresTarget) {
        this.enable = enable;
        this.target = converter;
        this.requiresTarget = requiresTarget;
    }

    @Override
    public final Object evaluate() {
        Callback callback = (Callback) this.target.getValue();
        Callback target = this.requiresTarget ? callback : null;

        if (target != null) {
            // The flag is inverted: enable true passes false to the callback.
            target.invoke(!this.enable);
        }
        return Unit.INSTANCE;
    }
}
