package unnamed;

/** module job/work-dir manager (submit, flush, reportError) */
public class ResourceManager {
    public android.content.Context context;
    public boolean dirty;
    public java.util.concurrent.Executor executor;
    public JobStore jobStore;
    public java.util.ArrayList pendingJobs;
    public String pendingName;
    public boolean released;
    public java.io.File workDir;
    public Object reportError(String a0, Exception a1) { return null; }
    public Object onActivity(android.app.Activity a0) { return null; }
    public Object dispatch(Object a0) { return null; }
    public Object enqueue(Callback2 a0) { return null; }
    public Object dispose() { return null; }
    public Object flush() { return null; }
    public Object post(ImportFlowTask a0) { return null; }
    public Object submit(ScopeCallback a0) { return null; }
}
