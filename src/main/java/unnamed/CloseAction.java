package unnamed;

/** In-host settings event: close the settings dialog. */
public class CloseAction implements Event {
    public static final CloseAction INSTANCE = new CloseAction();
}
