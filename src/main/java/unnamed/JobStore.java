/*
 * Persists pending import jobs as UTF-8 text through AtomicFile, so each save either replaces the
 * whole file or leaves the old one. readAll parses one Uri per non-empty line, and write rewrites
 * the whole list.
 */
package unnamed;

import android.net.Uri;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The watch-face import jobs not yet ended (picked files, one Uri a line), kept across host starts. */
public class JobStore {
    public final AtomicFile file;

    public JobStore(File file) {
        this.file = new AtomicFile(file);
    }

    /** The stored jobs; none when nothing was stored. An unreadable store throws. */
    public List readAll() throws IOException {
        List<Uri> jobs = new ArrayList<>();
        try {
            // Blank lines are skipped; for example, "a\n\nb\n" yields two Uris.
            for (String line : new String(file.readFully(), StandardCharsets.UTF_8).split("\n")) {
                if (!line.isEmpty()) {
                    jobs.add(Uri.parse(line));
                }
            }
        } catch (FileNotFoundException e) {
            // Nothing stored yet.
        }
        return jobs;
    }

    public void write(List jobs) throws IOException {
        StringBuilder text = new StringBuilder();
        for (Object job : jobs) {
            // Each job is written with its toString form, which is what readAll parses back.
            text.append(job).append('\n');
        }
        // Creates the parent folder first, so startWrite can create the file on the first save.
        file.getBaseFile().getParentFile().mkdirs();
        FileOutputStream out = file.startWrite();
        try {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            // failWrite discards the partial new file and keeps the previous contents; the error
            // is still thrown to the caller.
            file.failWrite(out);
            throw e;
        }
    }
}
