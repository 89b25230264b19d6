// Stand-in for Compose/AndroidX: Compose text key input state.
package unnamed;

public class KeyInputState {
    public Context context;
    public DeadKeyState deadKey;
    public DispatchFlags dispatchFlags;
    public boolean enabled;
    public Object modifiers;
    public KeyResult previous;
    public ResultSink resultSink;
    public NullableFloatBox textBox;
    public Object submit(Object a0) { return null; }

    /** Text-field context of the key input (locale of the current input). */
    public static class Context {
        public Object getLocaleInfo() { return null; }
    }

    /** Flags set when a key mapping was dispatched. */
    public static class DispatchFlags {
        public boolean enabled;
    }

    /** Receives the new key result (a flow collector). */
    public static class ResultSink {
        /**
         * Drops its value here, unlike a flow collector, which delivers it.
         */
        public Object emit(Object a0) { return null; }
    }
}
