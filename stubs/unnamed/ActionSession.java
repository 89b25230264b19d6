// Stand-in for Compose/AndroidX: text toolbar/popup action session (finish).
package unnamed;

public class ActionSession {
    public Object finish() { return null; }
}
