/*
 * Interface whose one method builds a MiscHelpers outline from a packed size, text direction and
 * resolver.
 */
package unnamed;

public interface ContentSizeFactory {
    MiscHelpers createOutline(long size, TextDirection textDirection, PageResolver pageResolver);
}
