// Stand-in for Compose/AndroidX: ScrollAxisRange (value provider).
package unnamed;

public class ValueHandle {
    public Function0 provider;
}
