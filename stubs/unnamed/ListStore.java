// Stand-in for Compose/AndroidX: Compose SaveableStateRegistry key->list map.
package unnamed;

public class ListStore {
    public Object get(String a0) { return null; }
    public Object put(String a0, java.util.List a1) { return null; }
}
