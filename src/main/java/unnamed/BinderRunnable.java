package unnamed;

/** runnable paired with quick-entry binder */
public class BinderRunnable implements Runnable {
    @Override
    public void run() {}
}
