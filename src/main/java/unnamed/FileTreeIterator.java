/*
 * Walks one directory level: the first nextFile call returns the root file itself, later calls
 * return its direct children one at a time in listFiles order, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends WalkState {
    public boolean visited;
    public File[] children;
    public int orderIndex;

    public FileTreeIterator(File file) {
         super(file);
    }

    @Override
    public final File nextFile() {
        boolean visited = this.visited;
        File root = this.file;
        if (!visited) {
            this.visited = true;
            return root;
        }
        File[] list = this.children;
        // children stays null until the second call, and once a non-empty listing is cached
        // listFiles is not called again.
        if (list == null || orderIndex < list.length) {
            if (list == null) {
                list = root.listFiles();
                this.children = list;
                // listFiles gives null when the root is not a readable directory; a null listing
                // leaves children null, so the next call lists again.
                if (list == null || list.length == 0) {
                    return null;
                }
            }
            list.getClass();
            int i = orderIndex;
            this.orderIndex = i + 1;
            return list[i];
        }
        return null;
    }
}
