// Stand-in for Compose/AndroidX: ComposerImpl.
package unnamed;

public class ComposerEngine {
    public long compoundKeyHash;
    public boolean inserting;
    public int nodeIndex;
    public Object providerCache;
    public boolean providersInvalid;
    public IntStack providersInvalidStack;
    public Object providersSeen;
    public SlotCursor reader;
    public boolean reusing;
    public Object rememberedValue() { return null; }
    public Object updateRememberedValue(Object a0) { return null; }
    public Object startRestartGroup(int a0) { return null; }
    public boolean changed(Object a0) { return false; }
    public boolean changedInstance(Object a0) { return false; }
    public boolean shouldExecute(int a0, boolean a1) { return false; }
    public Object skipToGroupEnd() { return null; }
    public RecomposeHandle endRestartGroup() { return null; }
    public ContextHolder currentLocalScope() { return null; }
    public boolean isSkipping() { return false; }
    public Object recordProviderUpdate(ContextHolder a0) { return null; }
    public Object endGroup(boolean a0) { return null; }
    public ContextHolder updateProviderMap(ContextHolder a0, ContextHolder a1) { return null; }
    public Object startReusableNode() { return null; }
    public Object createNode() { return null; }
    public Object useNode() { return null; }
    public Object startReplaceGroup(int a0) { return null; }
    public Object startGroup(int a0, Object a1) { return null; }
    public Object startGroupWithData(Object a0, int a1, ContextHolder a2, int a3) { return null; }
    public Object consume(Object a0) { return null; }
}
