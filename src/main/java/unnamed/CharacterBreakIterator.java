/*
 * Wraps a JDK character-instance BreakIterator over a string copy of the text and forwards
 * following and preceding queries to it, returning a boundary offset or -1 when none exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextIteratorBase {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator iter = BreakIterator.getCharacterInstance();
        iter.setText(text.toString());
        this.iterator = iter;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
