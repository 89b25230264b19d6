/*
 * Immutable record of one listed library: name, detail text and id string, each set once in the
 * constructor.
 */
package unnamed;

/**
 * An open-source library on the licences screen: its name, its licence detail (the row summary)
 * and id, the link a click opens.
 */
public class LibraryInfo {
    public final String name;
    public final String detail;
    public final String id;

    public LibraryInfo(String name, String detail, String id) {
        this.name = name;
        this.detail = detail;
        this.id = id;
    }
}
