package unnamed;

/** holder of host settings binding; reset, errorHandler */
public class HostHolder {
    public Callback errorHandler;
    public PlayerStateBuilder settings;
    public Object reset() { return null; }
}
