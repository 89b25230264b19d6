package unnamed;

/** hook resource-name table mapping content:id to entry name */
public class NameTable {
    public java.util.Map<String, String> entries;
}
