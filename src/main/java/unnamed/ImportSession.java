package unnamed;

/** settings app import session (directory, unpacked) */
public class ImportSession {
    public java.io.File directory;
    public Object unpacked;
}
