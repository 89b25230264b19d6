/*
 * Fixed timing spec: durations of 300 and 400, a threshold of 16 and no start delay.
 */
package unnamed;

public final class ConstantTimings implements TimingSpec {
	@Override
	public final long getShortDuration() {
		return 300L;
	}

	@Override
	public final long getLongDuration() {
		return 400L;
	}

	@Override
	public final float getThreshold() {
		return 16.0F;
	}

	@Override
	public final long getStartDelay() {
		return 0L;
	}
}
