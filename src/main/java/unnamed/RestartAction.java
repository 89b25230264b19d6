package unnamed;

/** In-host settings event: restart the host app to apply changes. */
public class RestartAction implements Event {
    public static final RestartAction INSTANCE = new RestartAction();
}
