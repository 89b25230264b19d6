package unnamed;

/** closer registered with hook error collector */
public class AttachCloser extends ListenerRegistry {
    public AttachCloser(ActionLambda a0) {}
}
