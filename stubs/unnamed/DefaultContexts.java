// Stand-in for library: missing class.
package unnamed;

public class DefaultContexts {
    public static DefaultContext a;
}
