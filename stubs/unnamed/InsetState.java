// Stand-in for Compose/AndroidX: Compose window inset animation state.
package unnamed;

public class InsetState {
    public State animating;
    public Object currentInsets;
    public Object maximumInsets;
    public Object sourceInsets;
    public Object sourceRuler;
    public Object targetInsets;
    public Object targetRuler;
}
