/*
 * Defines one method that turns a scope, a Measurable and a long constraints value into a
 * MeasureResult.
 */
package unnamed;

public interface NodeMeasureFactory extends CodecInterface {
	MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
