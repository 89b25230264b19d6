package unnamed;

/** The open-source libraries listed on the licences screen (name, licence detail, link). */
public class LibraryRegistry {
    public static java.util.List<LibraryInfo> libraries;
}
