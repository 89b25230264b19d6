package unnamed;

/** kind-switch lambda for view sequence in SportTabRegistry */
public class IndexedFunction {
    public IndexedFunction(int a0) {}
}
