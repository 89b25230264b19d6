/*
 * Codec stage carrying two callbacks. createState copies them into a new SlotState, and applyState
 * overwrites an existing SlotState with them.
 */
package unnamed;

final class SlotPair extends CodecStage {
	public final Callback first;
	public final Callback second;

	public SlotPair(Callback first, Callback second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final CodecState createState() {
		SlotState state = new SlotState();
		state.first = this.first;
		state.second = this.second;
		return state;
	}

	/**
	 * Compares the callbacks by reference. hashCode uses their own hashes, so identical callbacks
	 * still hash alike.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SlotPair)) {
			return false;
		}
		SlotPair other = (SlotPair) o;
		Callback first = other.first;
		if (this.first != first) {
			return false;
		}
		return this.second == other.second;
	}

	@Override
	public final void applyState(CodecState codecState) {
		SlotState state = (SlotState) codecState;
		state.first = this.first;
		state.second = this.second;
	}

	@Override
	public final int hashCode() {
		Callback first = this.first;
		int hash = (first != null ? first.hashCode() : 0) * 31;
		Callback second = this.second;
		return hash + (second != null ? second.hashCode() : 0);
	}
}
