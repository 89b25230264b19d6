package unnamed;

/** logger for host restart/AIDL handling */
public class RestartLogger {
    public RestartLogger(Object a0, int a1) {}
    public Object log(String a0) { return null; }
}
