/*
 * Scans Layout.Alignment.values() when the class loads to find the constants named ALIGN_LEFT and
 * ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
	public static final Layout.Alignment LEFT_ALIGNMENT;
	public static final Layout.Alignment RIGHT_ALIGNMENT;

	static {
		Layout.Alignment[] alignments = Layout.Alignment.values();
		Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
		int length = alignments.length;
		// Both start as ALIGN_NORMAL, so a name that is not found leaves its field at
		// ALIGN_NORMAL.
		Layout.Alignment right = left;
		for (int i = 0; i < length; i++) {
			Layout.Alignment candidate = alignments[i];
			if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
				left = candidate;
			} else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
				right = candidate;
			}
		}
		LEFT_ALIGNMENT = left;
		RIGHT_ALIGNMENT = right;
	}
}
