/*
 * Only a public resources field, which is null until assigned; the class has no behavior of its
 * own.
 */
package unnamed;

/** holder of resources to build day/night theme */
public class ThemeSource {
    public android.content.res.Resources resources;
}
