// Stand-in for library: missing class.
package unnamed;

public class sj {
    public static z41 a;
}
