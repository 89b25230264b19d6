/*
 * Two-method contract: map takes a Continuation and a value, and unwrap takes a single value.
 */
package unnamed;

public interface Mapper {
   Object map(Continuation cont, Object value);

   Object unwrap(Object value);
}
