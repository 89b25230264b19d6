// Stand-in for Kotlin: the failure of require() (IllegalArgumentException with the message).
package unnamed;

public class REG_SELECT_START {
    public static Object throwIllegalArgumentMessage(String a0) { throw new IllegalArgumentException(a0); }
}
