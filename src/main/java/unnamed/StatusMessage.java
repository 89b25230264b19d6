package unnamed;

/** status/load-error message in settings ui state */
public class StatusMessage {
}
