package unnamed;

/** host class/method/field finder with registry and config */
public class ClassFinder {
    public Object cache;
    public String className;
    public ConfigHolder configHolder;
    public Object f;
    public Object g;
    public NameTable table;
    public ClassFinder(Object a0, int a1, Object a2) {}
    /** The badge-state holder of HookTask#2: the container class name and the saved item states. */
    public ClassFinder(String a0) {
        this.className = a0;
        this.cache = new java.util.WeakHashMap();
    }
    public Class findClass(Object a0, Object a1) { return null; }
    public java.lang.reflect.Method findMethod(Class a0, String a1, int a2, Object a3) { return null; }
    public java.lang.reflect.Constructor findConstructor(Class a0) { return null; }
    public java.lang.reflect.Method findMethodNamed(String a0) { return null; }
    public Object getFieldValue(Object a0, String a1) { return null; }
    public Object callMethod(android.view.View a0, String a1) { return null; }
    public Object readValue(Object a0, String a1) { return null; }
    public Object setCurrentSport(Integer a0, Object a1) { return null; }
    public java.lang.reflect.Method findNamedMethod(String a0) { return null; }
    public Object readField(Object a0, String a1) { return null; }
    public Object resolve(Object a0, String a1) { return null; }
    public java.lang.reflect.Method findMethod(String a0) { return null; }
}
