/*
 * Contract for transforming a value, either alone or within a given exchange scope.
 */
package unnamed;

public interface ExchangeHandler {
   Object transform(Object value);

   Object transformWith(ExchangeScope scope, Object value);
}
