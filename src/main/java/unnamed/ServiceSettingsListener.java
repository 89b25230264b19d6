package unnamed;

/** activity listener for service settings changes */
public class ServiceSettingsListener {
    public ServiceSettingsListener(love.nairain.huawei.app.ServiceBlockActivity a0) {}
}
