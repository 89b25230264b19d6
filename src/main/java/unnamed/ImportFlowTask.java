package unnamed;

/** settings app import-flow step posted to ResourceManager */
public class ImportFlowTask {
    public ImportFlowTask(ResourceManager a0, ImportSession a1, int a2) {}
}
