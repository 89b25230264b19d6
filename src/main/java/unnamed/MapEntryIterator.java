/*
 * Walks a MapStorage by index and acts as its own Map.Entry: next() advances current and returns
 * this same object, so getKey, getValue, setValue, equals and hashCode all read the slot at
 * current. hasCurrent gates entry access; next() sets it and remove() clears it, and entry methods
 * called without it go to ColorCurve.throwIllegalState. remove() steps current and last back by
 * one, so the following next() lands on the same index again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
   /**
    * False until next() succeeds, and false again after remove(); each entry method checks it
    * first.
    */
   public boolean hasCurrent;
   public final MapStorage storage;
   public int last;
   public int current;

   public MapEntryIterator(MapStorage mapStorage) {
      this.storage = mapStorage;
      // hasNext compares current against this, so if storage.g is zero, last is -1 and iteration
      // yields nothing.
      this.last = mapStorage.g - 1;
      this.current = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (!this.hasCurrent) {
         ColorCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
         return false;
      } else if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         // Key and value are compared with areEqual, which treats two nulls as equal.
         return Intrinsics.areEqual(entry.getKey(), this.storage.g(this.current)) && Intrinsics.areEqual(entry.getValue(), this.storage.k(this.current));
      } else {
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (!this.hasCurrent) {
         ColorCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      } else {
         return this.storage.g(this.current);
      }
   }

   @Override
   public final Object getValue() {
      if (!this.hasCurrent) {
         ColorCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      } else {
         return this.storage.k(this.current);
      }
   }

   @Override
   public final boolean hasNext() {
      return this.current < this.last;
   }

   @Override
   public final int hashCode() {
      if (!this.hasCurrent) {
         ColorCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
         return 0;
      } else {
         Object key = this.storage.g(this.current);
         Object value = this.storage.k(this.current);
         int keyHash = key != null ? key.hashCode() : 0;
         int valueHash = value != null ? value.hashCode() : 0;
         // Uses the Map.Entry rule of key hash XOR value hash, with null counting as 0.
         return keyHash ^ valueHash;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.current;
         this.hasCurrent = true;
         // The same object is returned each time, so an entry a caller keeps reads whichever slot
         // current points at after later next() calls.
         return this;
      } else {
         ColorCurve.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (!this.hasCurrent) {
         // This method throws directly rather than through ColorCurve; a second remove() without
         // an intervening next() fails here.
         throw new IllegalStateException();
      } else {
         this.storage.i(this.current);
         // After storage.i at this index, stepping both indexes back makes the next next() revisit
         // this index and shortens the walk by one.
         --this.current;
         --this.last;
         this.hasCurrent = false;
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (!this.hasCurrent) {
         ColorCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      } else {
         return this.storage.j(this.current, value);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // getKey and getValue do the hasCurrent check, so toString before next() also goes to
      // throwIllegalState.
      Object key = this.getKey();
      Object value = this.getValue();
      builder.append(key);
      builder.append('=');
      builder.append(value);
      return builder.toString();
   }
}
