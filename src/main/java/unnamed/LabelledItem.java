package unnamed;

public final class LabelledItem extends CodecState implements PageListener {
    public String label;

    @Override
    public final void bindOwner(Session state) {
        String labelval = this.label;
        Descriptor[] properties = Flags.PROPERTIES;
        StyleKey styleKey = FlagKeys.labelKey;
        Descriptor property = Flags.PROPERTIES[15];
        styleKey.getClass();
        state.set(styleKey, labelval);
    }
}
