// Stand-in for library: Kotlin coroutine intrinsics (createCoroutineUnintercepted, intercepted), Compose Matrix.isIdentity, semantics node, Miuix switch row and spacer (holds own logic: the import flow's size-limited copy, zip unpack and folder-confined file delete).
package unnamed;

public class CoroutineUtils {
    /** Copies a0 into the file a1; more than a2 bytes fail with an IOException (the part written stays). Returns the byte count. */
    public static Object copyLimited(java.io.InputStream a0, java.io.File a1, long a2) throws java.io.IOException {
        long total = 0;
        try (java.io.OutputStream out = new java.io.FileOutputStream(a1)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = a0.read(buffer)) >= 0; ) {
                total += n;
                if (total > a2) {
                    throw new java.io.IOException("Larger than " + a2 + " bytes");
                }
                out.write(buffer, 0, n);
            }
        }
        return total;
    }
    /**
     * Unpacks the zip file a0 into the folder a1 and returns the files written. An entry that would
     * land outside a1, or an archive without entries (not a zip), fails with an IOException.
     */
    public static Object unpack(java.io.File a0, java.io.File a1) throws java.io.IOException {
        java.util.List<java.io.File> files = new java.util.ArrayList<>();
        java.nio.file.Path root = a1.toPath().normalize();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.BufferedInputStream(new java.io.FileInputStream(a0)))) {
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                java.nio.file.Path target = root.resolve(entry.getName()).normalize();
                if (!target.startsWith(root) || target.equals(root)) {
                    throw new java.util.zip.ZipException("Entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    java.nio.file.Files.createDirectories(target);
                } else {
                    java.nio.file.Files.createDirectories(target.getParent());
                    java.nio.file.Files.copy(zip, target);
                    files.add(target.toFile());
                }
            }
        }
        if (files.isEmpty()) {
            throw new java.util.zip.ZipException("No entries");
        }
        return files;
    }
    /** Compose Matrix.isIdentity over the 4x4 values. */
    public static boolean isIdentity(float[] a0) {
        for (int i = 0; i < 16; i++) if (a0[i] != (i % 5 == 0 ? 1.0f : 0.0f)) return false;
        return true;
    }
    /** Miuix switch entry (checked, onCheckedChange, title, modifier, summary, enabled): a Switch. */
    public static Object renderSwitchRow(boolean a0, Callback a1, String a2, Object a3, Object a4, boolean a5, ComposerEngine a6, int a7, int a8) {
        // The modifier a3 is ignored, unlike the Miuix row, which applies it.
        LeafViews.toggle(a6, a2, a4, a0, a5, a1);
        return null;
    }
    public static NodeCoordinatorChain semanticsNodeOf(LayoutTreeNode a0, boolean a1) { return null; }
    /** Deletes a1 with what it holds (links are removed, not followed) when it lies inside the folder a0; true when it is gone. */
    public static Object deleteFile(java.io.File a0, java.io.File a1) {
        java.nio.file.Path target = a1.toPath().normalize();
        if (!target.startsWith(a0.toPath().normalize()) || target.equals(a0.toPath().normalize())) {
            return false;
        }
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(target)) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths.sorted(java.util.Comparator.reverseOrder())::iterator) {
                java.nio.file.Files.delete(path);
            }
        } catch (java.nio.file.NoSuchFileException e) {
            return true;
        } catch (java.io.IOException | java.io.UncheckedIOException e) {
            return false;
        }
        return true;
    }
    public static Object observe(HostState a0, TaskDispatcher a1) { return null; }
    /** Kotlin createCoroutineUnintercepted(block, receiver a0, completion a1): the coroutine's first frame. */
    public static ResumableTask createContinuation(ScopedBodyRunner a0, ScopedBodyRunner a1, TwoArgFunction a2) { return new ResumableTask(a2, a0, a1); }
    /** Kotlin intercepted(): the frame resumed through its context's dispatcher. */
    public static Object intercepted(ResumableTask a0) { return a0.intercepted(); }
    /** A spacer or drawn box: layout and drawing are neutral, so it adds nothing. */
    public static Object renderSpacer(ComposerEngine a0, Object a1) { return null; }
}
