/*
 * Filters a text's annotated ranges down to a window from start to end, optionally keeping only
 * ranges whose item passes a predicate. filterAnnotations walks the text's range list and uses
 * intersects to decide which ranges touch the window. Outside the whole-text case, each kept range
 * is rebuilt with offsets counted from start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationUtils {
   public static final KeySymbol EMPTY;

   static {
      EMPTY = new KeySymbol("");
   }

   /**
    * Returns null when start equals end or the text has no range list. In the whole-text case the
    * result holds the original range objects; otherwise it holds new rebased AnnotatedRange
    * copies.
    */
   public static final List filterAnnotations(KeySymbol text, int start, int end, ValueMapper predicate) {
      if (start != end) {
         List ranges = text.e;
         if (ranges != null) {
            int index = 0;
            // The whole text is requested: keep the ranges as they are.
            if (start == 0 && end >= text.f.length()) {
               if (predicate == null) {
                  // With no predicate the original list itself is returned, not a copy, so the
                  // caller shares it with the text.
                  return ranges;
               }

               ArrayList result = new ArrayList(ranges.size());
               int size = ranges.size();
               for (; index < size; index++) {
                  Object range = ranges.get(index);
                  if ((Boolean) predicate.apply(((AnnotatedRange) range).item)) {
                     result.add(range);
                  }
               }

               return result;
            }

            ArrayList result = new ArrayList(ranges.size());
            int size = ranges.size();
            for (; index < size; index++) {
               AnnotatedRange range = (AnnotatedRange) ranges.get(index);
               boolean accepted;
               if (predicate != null) {
                  accepted = (Boolean) predicate.apply(range.item);
               } else {
                  accepted = true;
               }

               if (accepted) {
                  int rangeStart = range.start;
                  int rangeEnd = range.end;
                  // Ranges wholly outside the window are dropped; intersects also keeps
                  // zero-length ranges sitting at the window start.
                  if (intersects(start, end, rangeStart, rangeEnd)) {
                     String tag = range.tag;
                     TextStyle item = (TextStyle) range.item;
                     // Both ends go through ComposeFactory.o with the window bounds and then have
                     // start subtracted, so the stored offsets count from the window's first
                     // character.
                     int newStart = ComposeFactory.o(range.start, start, end) - start;
                     int newEnd = ComposeFactory.o(rangeEnd, start, end) - start;
                     result.add(new AnnotatedRange(item, newStart, newEnd, tag));
                  }
               }
            }

            return result;
         }
      }

      return null;
   }

   public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
      // True when the spans overlap (start < otherEnd and otherStart < end), or when either span
      // is empty and both begin at the same offset. Example: 2..5 and 5..8 give false, while 5..5
      // and 5..8 give true because both start at 5.
      return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
   }
}
