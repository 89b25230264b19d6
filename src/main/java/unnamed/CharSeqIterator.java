package unnamed;

import java.text.CharacterIterator;

public final class CharSeqIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endOffset;
    public int position;

    public CharSeqIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endOffset = i;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the text but has its own position;
            // CharacterIterator extends Cloneable, so the catch branch cannot be reached.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int positioncopy = this.position;
        // A position equal to endOffset is the past-the-end slot, so DONE is returned instead of
        // calling charAt(endOffset).
        return positioncopy == this.endOffset ? '\uFFFF' : this.text.charAt(positioncopy);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endOffset;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.endOffset;
        // An empty range has no last character, so position stays at 0 and DONE is returned.
        if (i == 0) {
            this.position = i;
            return '\uFFFF';
        } else {
            int valuecopy = i - 1;
            this.position = valuecopy;
            return this.text.charAt(valuecopy);
        }
    }

    @Override
    public final char next() {
        int newValue = this.position + 1;
        this.position = newValue;
        int i = this.endOffset;
        // Stepping past the end pins position to endOffset, so a later previous() returns the
        // final character; e.g. endOffset 3 and position 2: next() sets position to 3 and returns
        // DONE.
        if (newValue >= i) {
            this.position = i;
            return '\uFFFF';
        }
        return this.text.charAt(newValue);
    }

    @Override
    public final char previous() {
        int valuecopy = this.position;
        // At the start the cursor does not move, and DONE is returned.
        if (valuecopy <= 0) {
            return '\uFFFF';
        }
        valuecopy--;
        this.position = valuecopy;
        return this.text.charAt(valuecopy);
    }

    @Override
    public final char setIndex(int valuecopy) {
        // endOffset itself is accepted as an index, and current() then yields DONE; any value
        // outside 0..endOffset goes to Checks.fail.
        if (valuecopy <= this.endOffset && valuecopy >= 0) {
            this.position = valuecopy;
            return current();
        } else {
            Checks.fail("invalid position");
            return '\0';
        }
    }
}
