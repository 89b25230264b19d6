// Stand-in for Kotlin: generateSequence(seed, nextFunction).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SequenceFactory {
    /** seed, next(seed), next(next(seed)), ... up to the first null. */
    public static Iterable generate(final Object seed, final Callback next) {
        return () -> new Iterator() {
            private Object current = seed;

            public boolean hasNext() { return current != null; }

            public Object next() {
                if (current == null) throw new NoSuchElementException();
                Object value = current;
                current = next.invoke(value);
                return value;
            }
        };
    }
}
