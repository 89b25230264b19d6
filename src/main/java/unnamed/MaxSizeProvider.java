/*
 * Serves as a Function0 that scans the sv0 entries in the snapshot's list e and returns the
 * largest float among them. Mode 0 compares a.a() and any other mode compares a.i.c(). An empty
 * list yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxSizeProvider implements Function0 {
    public final int mode;

    public final TabStateSnapshot source;

    public MaxSizeProvider(TabStateSnapshot snapshot, int mode) {
        this.mode = mode;
        this.source = snapshot;
    }

    @Override
    public final Object largestValue() {
        int mode = this.mode;
        float fallback = 0.0F;
        Object maxElem = null;
        // Scanning starts at index 1 because element 0 seeds the maximum.
        int i = 1;
        TabStateSnapshot snapshot = this.source;
        switch (mode) {
            case 0: {
                ArrayList e = (ArrayList) snapshot.e;
                if (!e.isEmpty()) {
                    maxElem = e.get(0);
                    float valueCfA = ((sv0) maxElem).a.a();
                    int lastIndex = e.size() - 1;

                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = e.get(i);
                            float valueCfB = ((sv0) candidate).a.a();
                            // The comparison is strict, so on ties the earlier element wins.
                            // Float.compare ranks NaN above every number, so a NaN value becomes
                            // the maximum.
                            if (Float.compare(valueCfA, valueCfB) < 0) {
                                maxElem = candidate;
                                valueCfA = valueCfB;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                sv0 sv = (sv0) maxElem;
                // The value is re-read from the winning element and boxed as a Float. For example,
                // values [2, 5, 5] pick index 1 and return 5.
                return sv != null ? sv.a.a() : fallback;
            }

            default: {
                ArrayList list = (ArrayList) snapshot.e;
                if (!list.isEmpty()) {
                    maxElem = list.get(0);
                    float maxWidth = ((sv0) maxElem).a.i.c();
                    int lastIndex = list.size() - 1;

                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = list.get(i);
                            float valueMax2 = ((sv0) candidate).a.i.c();
                            // Same scan as mode 0, with the strict comparison and NaN ranked
                            // highest, but comparing a.i.c().
                            if (Float.compare(maxWidth, valueMax2) < 0) {
                                maxElem = candidate;
                                maxWidth = valueMax2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                sv0 sv = (sv0) maxElem;
                return sv != null ? sv.a.i.c() : fallback;
            }
        }
    }
}
