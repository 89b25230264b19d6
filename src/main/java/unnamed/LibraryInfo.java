package unnamed;

/** about-screen library entry (id, name, detail) */
public class LibraryInfo {
    public String detail;
    public String id;
    public String name;
}
