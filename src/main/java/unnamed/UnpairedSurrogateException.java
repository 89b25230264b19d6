/*
 * Thrown for a lone surrogate; the message gives its index and the input length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int position, int length) {
        super(ArgFormatter.format("Unpaired surrogate at index ", position, " of ", length));
    }
}
