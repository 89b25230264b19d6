package unnamed;

public interface Combinable {
    boolean accepts(Callback predicate);

    Object perform(Lambda2 operation, Object initial);

    /**
     * Chaining with ModifierCompanion.a returns this unchanged, so that value adds no wrapper.
     */
    default Combinable andThen(Combinable other) {
        if (other == ModifierCompanion.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Modifier.then, the name the Compose helpers use for andThen. */
    default Combinable then(Combinable other) {
        return andThen(other);
    }
}
