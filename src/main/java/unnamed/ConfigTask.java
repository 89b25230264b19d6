package unnamed;

/** runnable posting loaded config to hooks */
public class ConfigTask implements Runnable {
    public ConfigTask(ConfigLoader a0, Holder a1, ServiceCatalog a2, ConfigCallback a3) {}
    @Override
    public void run() {}
}
