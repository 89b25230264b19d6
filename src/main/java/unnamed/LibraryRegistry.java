/*
 * Fixed list of the libraries shown on the licences screen, in display order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The open-source libraries listed on the licences screen (name, licence detail, link). */
public class LibraryRegistry {
    /**
     * Wrapped with unmodifiableList, so add, remove or set on the list throws
     * UnsupportedOperationException; the order here is the order callers read.
     */
    public static List<LibraryInfo> libraries = Collections.unmodifiableList(Arrays.asList(
            new LibraryInfo("Kotlin Standard Library", "Apache License 2.0", "https://github.com/JetBrains/kotlin"),
            new LibraryInfo("libxposed API", "Apache License 2.0", "https://github.com/libxposed/api"),
            new LibraryInfo("DexKit", "GNU Lesser General Public License 3.0", "https://github.com/LuckyPray/DexKit"),
            new LibraryInfo("ASM", "BSD 3-Clause License", "https://asm.ow2.io/"),
            new LibraryInfo("Jetpack Compose", "Apache License 2.0", "https://developer.android.com/jetpack/compose"),
            new LibraryInfo("Miuix", "Apache License 2.0", "https://github.com/compose-miuix-ui/miuix")));
}
