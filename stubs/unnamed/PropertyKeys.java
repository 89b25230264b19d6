// Stand-in for library: missing class.
package unnamed;

public class PropertyKeys {
    public static StyleKey boundsKey;
}
