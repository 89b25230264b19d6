/*
 * Carries no data, so one shared INSTANCE serves every dispatch.
 */
package unnamed;

/** In-host settings event: write the held CORE preset (PlayerStateBuilder.schedule) to the config. */
public class ApplyAction implements Event {
    public static final ApplyAction INSTANCE = new ApplyAction();
}
