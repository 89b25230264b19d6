package unnamed;

/** merged kind-switch lambda used by title-bar attach helper */
public class ActionLambda {
    public ActionLambda(int a0, ActivityAttachHelper a1) {}
}
