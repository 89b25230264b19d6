// Stand-in for Compose/AndroidX: TypefaceResult.Immutable (a resolved typeface; cacheable).
package unnamed;

public class TypefaceResult implements ValueHolder {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value) {
        this.value = value;
        this.cacheable = true;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
