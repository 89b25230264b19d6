// Stand-in for Compose/AndroidX: slot table reader (SlotReader).
package unnamed;

public class SlotCursor {
    public int currentGroup;
    public Object groups;
    public Object groupAux(Object a0, int a1) { return null; }
    public Object groupGet(Object a0, int a1) { return null; }
    public int skipGroup() { return 0; }
}
