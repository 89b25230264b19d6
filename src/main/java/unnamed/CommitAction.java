package unnamed;

/** In-host settings event: commit the component filter draft. */
public class CommitAction implements Event {
    public static final CommitAction INSTANCE = new CommitAction();
}
