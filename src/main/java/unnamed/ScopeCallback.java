package unnamed;

/** merged lambda incl. hook channel submit and error listener */
public class ScopeCallback implements Callback2 {
    public ScopeCallback(Object a0, Object a1, Object a2, int a3) {}
}
