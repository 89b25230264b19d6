// Stand-in for Compose/AndroidX: boxed packed Offset value.
package unnamed;

public class MotionValue {
    public Object packed;
}
