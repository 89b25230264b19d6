package unnamed;

/** In-host settings event: reload the local configuration (retry). */
public class RestoreAction implements Event {
    public static final RestoreAction INSTANCE = new RestoreAction();
}
