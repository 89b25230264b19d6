/*
 * Finds a text segment around an offset in one of three modes. Mode 0 runs a BreakIterator from
 * boundary to boundary. Mode 1 runs a BreakIterator but accepts only whole words of letters and
 * digits. Any other mode reads breakIterator as a TextLayoutResult and returns whole lines.
 * getRange looks forward and getPrecedingRange looks backward, and each returns a rangeOf pair or
 * null. breakIterator must be set before any query, since a null value throws an
 * uninitialized-property exception, and setText keeps a BreakIterator in step with the text.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TextBoundaryIterator extends TextIterator {
    /**
     * 0 and 1 expect a BreakIterator in breakIterator; any other value expects a TextLayoutResult.
     */
    public final int mode;
    /**
     * Typed as Object because its content depends on mode; each read casts it to the type that
     * mode expects.
     */
    public Object breakIterator;
    public static TextBoundaryIterator first;
    public static TextBoundaryIterator second;
    public static TextBoundaryIterator third;
    public static final ResolvedDirection rtl = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltr = ResolvedDirection.Ltr;

    public TextBoundaryIterator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int[] getRange(int offset) {
        int[] range = null;
        switch (this.mode) {
            case 0: {
                int length = this.getText().length();
                // Empty text, or an offset at or past the end, yields null.
                if (length <= 0 || offset >= length) {
                    break;
                }

                // Negative offsets start the search at 0.
                if (offset < 0) offset = 0;

                // Steps forward to the first boundary at or after offset, then spans to the next
                // one. With boundaries 0, 3, 7 and offset 1, following(1) gives 3, and the result
                // spans 3 to 7.
                do {
                    BreakIterator iterator = (BreakIterator) this.breakIterator;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    if (iterator.isBoundary(offset)) {
                        int end = ((BreakIterator) this.breakIterator).following(offset);
                        // following returns -1 when no boundary is left, which gives null.
                        return end == -1 ? null : this.rangeOf(offset, end);
                    }
                    offset = ((BreakIterator) this.breakIterator).following(offset);
                } while (offset != -1);
                break;
            }
            case 1: {
                if (this.getText().length() <= 0 || offset >= this.getText().length()) {
                    break;
                }

                if (offset < 0) offset = 0;

                do {
                    // Check if starting on a word character
                    if (this.isWordChar(offset) || (this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1)))) {
                        BreakIterator iterator = (BreakIterator) this.breakIterator;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }

                        int end = iterator.following(offset);
                        return (end == -1 || !this.isWordEnd(end)) ? null : this.rangeOf(offset, end);
                    }

                    BreakIterator iterator = (BreakIterator) this.breakIterator;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    // Non-word positions jump to the next boundary until a word character turns up
                    // or the boundaries run out.
                    offset = iterator.following(offset);
                } while (offset != -1);
                break;
            }
            default: {
                if (this.getText().length() <= 0 || offset >= this.getText().length()) {
                    break;
                }

                int position = offset;
                if (offset < 0) {
                    TextLayoutResult layout = (TextLayoutResult) this.breakIterator;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // Negative offsets use the line that holds offset 0.
                    position = layout.multiParagraph.getLineForOffset(0);
                } else {
                    TextLayoutResult layout = (TextLayoutResult) this.breakIterator;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    position = layout.multiParagraph.getLineForOffset(offset);
                    // If offset is not the position resolveOffset gives for its line with Rtl, the
                    // next line is used, so a mid-line offset returns the following line.
                    if (this.resolveOffset(position, rtl) != offset) {
                        position++;
                    }
                }

                TextLayoutResult layout = (TextLayoutResult) this.breakIterator;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                // Past the last line there is nothing to return, so range stays null.
                if (position < layout.multiParagraph.lineCount) {
                    // The end is exclusive, hence the +1 after the last character position.
                    range = this.rangeOf(this.resolveOffset(position, rtl), this.resolveOffset(position, ltr) + 1);
                }
                break;
            }
        }
        return range;
    }

    @Override
    public final int[] getPrecedingRange(int offset) {
        switch (this.mode) {
            case 0: {
                int length = this.getText().length();
                // Empty text, or an offset at or before 0, yields null.
                if (length <= 0 || offset <= 0) {
                    break;
                }

                // Offsets past the end are clamped to the text length.
                if (offset > length) offset = length;

                // Walks back to a boundary at or before offset, then spans from the boundary
                // before it. With boundaries 0, 3, 7 and offset 5, preceding(5) gives 3, and the
                // result spans 0 to 3.
                do {
                    BreakIterator iterator = (BreakIterator) this.breakIterator;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }

                    if (iterator.isBoundary(offset)) {
                        int start = ((BreakIterator) this.breakIterator).preceding(offset);
                        return start == -1 ? null : this.rangeOf(start, offset);
                    }
                    offset = ((BreakIterator) this.breakIterator).preceding(offset);
                } while (offset != -1);
                break;
            }
            case 1: {
                int length = this.getText().length();
                if (length <= 0 || offset <= 0) {
                    break;
                }

                if (offset > length) offset = length;

                do {
                    // Check if starting inside a word or at a word end
                    if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                        BreakIterator iterator = (BreakIterator) this.breakIterator;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }

                        int start = iterator.preceding(offset);
                        return (start == -1 || !this.isWordChar(start) || (start != 0 && this.isWordChar(start - 1))) ? null : this.rangeOf(start, offset);
                    }
                    BreakIterator iterator = (BreakIterator) this.breakIterator;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    offset = iterator.preceding(offset);
                } while (offset != -1);
                break;
            }
            default: {
                if (this.getText().length() <= 0 || offset <= 0) {
                    break;
                }

                int lineIndex;
                if (offset > this.getText().length()) {
                    // Offsets past the end use the line for the text length.
                    lineIndex = ((TextLayoutResult) this.breakIterator).multiParagraph.getLineForOffset(this.getText().length());
                } else {
                    lineIndex = ((TextLayoutResult) this.breakIterator).multiParagraph.getLineForOffset(offset);
                    // Unless offset sits just past the line's last position given by resolveOffset
                    // with Ltr, the previous line is used.
                    if (this.resolveOffset(lineIndex, ltr) + 1 != offset) {
                        lineIndex--;
                    }
                }

                // A mid-line offset in the first line gives line -1 and so null.
                return lineIndex < 0 ? null :
                        this.rangeOf(this.resolveOffset(lineIndex, rtl), this.resolveOffset(lineIndex, ltr) + 1);
            }
        }
        return null;
    }

    /**
     * Calls getLineStart(offset) and compares that line's paragraph direction with direction. On a
     * mismatch it returns getLineStart(offset); on a match it returns getLineEnd(offset, false) -
     * 1. Callers pass a line number as offset.
     */
    public int resolveOffset(int offset, ResolvedDirection direction) {
        TextLayoutResult layout = (TextLayoutResult) this.breakIterator;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        int lineIndex = layout.getLineStart(offset);
        TextLayoutResult layout2 = (TextLayoutResult) this.breakIterator;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        if (direction != layout2.getParagraphDirection(lineIndex)) {
            TextLayoutResult layout3 = (TextLayoutResult) this.breakIterator;
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout3.getLineStart(offset);
        }

        TextLayoutResult layout4 = (TextLayoutResult) this.breakIterator;
        if (layout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layout4.multiParagraph.getLineEnd(offset, false) - 1;
    }

    public void setText(String text) {
        switch (this.mode) {
            case 0:
                // The text and the BreakIterator are updated together, so boundaries match
                // getText().
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.breakIterator;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                iterator.setText(text);
                break;
            default:
                this.text = text;
                // Line mode keeps a TextLayoutResult in breakIterator; only the text is set.
                if (this.mode != 1) {
                    break;
                }
                BreakIterator iterator3 = (BreakIterator) this.breakIterator;
                if (iterator3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                iterator3.setText(text);
        }
    }

    /**
     * True when the previous character is a word character and offset is the text end or a
     * non-word character. In "ab c", offset 2 is a word end and offset 1 is not.
     */
    public boolean isWordEnd(int offset) {
        return offset > 0 && this.isWordChar(offset - 1) &&
                (offset == this.getText().length() || !this.isWordChar(offset));
    }

    /**
     * Out-of-range offsets count as non-word; the character test uses the code point starting at
     * offset.
     */
    public boolean isWordChar(int offset) {
        if (offset < 0 || offset >= this.getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(this.getText().codePointAt(offset));
    }
}
