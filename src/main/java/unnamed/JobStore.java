package unnamed;

/** Persisted watch-face import jobs of ResourceManager; readAll() returns the stored jobs. */
public class JobStore {
    public java.util.List readAll() { return null; }
}
