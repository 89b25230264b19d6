package unnamed;

/** merged lambda: home-fragment hook plus key char handling */
public class CharHandler {
    public CharHandler(Object a0, Object a1, Object a2, int a3) {}
    public Object handle(KeyEventInput a0) { return null; }
}
