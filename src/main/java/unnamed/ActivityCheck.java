package unnamed;

/** host activity-class filter before resource-manager hook */
public class ActivityCheck {
    public Class activityClass;
}
