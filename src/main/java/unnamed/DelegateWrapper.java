package unnamed;

public final class DelegateWrapper implements Delegate {
    public final Delegate delegate;
    public final Callback options;

    public DelegateWrapper(Delegate delegate, Callback options) {
        // getClass throws NullPointerException on a null delegate before any field is set.
        delegate.getClass();
        this.options = options;
        // A wrapped wrapper is unwrapped so that the innermost delegate is kept
        this.delegate = delegate instanceof DelegateWrapper ? ((DelegateWrapper) delegate).delegate : delegate;
    }
}
