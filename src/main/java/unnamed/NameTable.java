/*
 * Mutable string-to-string table whose LinkedHashMap keeps entries in the order they were put.
 */
package unnamed;

/**
 * hook resource-name table (also IdRegistry.names): "content:<resId>" of a host title string to
 * the hide key it stands for, filled by the scan from the current resources.
 */
public class NameTable {
    public java.util.Map<String, String> entries = new java.util.LinkedHashMap<>();
}
