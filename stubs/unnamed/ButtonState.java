// Stand-in for Compose/AndroidX: button state providing shape.
package unnamed;

public class ButtonState {
    public Object shape;
}
