// Stand-in for Kotlin: kotlin UNINITIALIZED_VALUE sentinel.
package unnamed;

public class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
