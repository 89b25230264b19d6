/*
 * An abstract stage that creates a CodecState and later applies one.
 */
package unnamed;

public abstract class CodecStage implements CodecInterface {
    public abstract CodecState createState();

    public abstract void applyState(CodecState state);
}
