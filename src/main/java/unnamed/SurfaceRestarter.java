/*
 * Keeps nothing: the constructor ignores all four of its arguments.
 */
package unnamed;

/** restart lambda of app SurfaceWithColor card */
public class SurfaceRestarter {
    public SurfaceRestarter(Combinable a0, ModifierHolder a1, int a2, int a3) {}
}
