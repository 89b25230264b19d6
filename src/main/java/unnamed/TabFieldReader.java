/*
 * invokeMethod and fire always return null; target is a plain public field.
 */
package unnamed;

/** hook reflection helper (invokeMethod on host object, fire) */
public class TabFieldReader {
    public Object target;
    public Object invokeMethod(Object a0, String a1) { return null; }
    public Object fire() { return null; }
}
