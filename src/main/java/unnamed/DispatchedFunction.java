/*
 * Two-argument function that picks one of two renders by kind, from four captured values and a
 * flags value. The first call argument is the Composer. The second must be an Integer and is
 * otherwise ignored.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchedFunction implements Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int flags;

	public DispatchedFunction(Object first, Object second, Object third, Object fourth, int flags, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		Object second = this.second;
		Object first = this.first;
		// Kind 0 renders through the ModifierHolder. Every other kind draws a HealthSettingToggle
		// from title, subtitle, state and task.
		switch (kind) {
			case 0: {
				ModifierHolder modifierHolder = (ModifierHolder) first;
				ChannelHolder channelHolder = (ChannelHolder) second;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				// Here flags is interleaved first and bit 1 is set afterwards. The default branch
				// sets bit 1 before interleaving.
				int composedFlags = MiscHelpers.interleaveBits(flags) | 1;
				modifierHolder.render(channelHolder, this.third, this.fourth, composer, composedFlags);
				return unit;
			}
			default: {
				String title = (String) first;
				String subtitle = (String) second;
				HostSettingsUiState state = (HostSettingsUiState) this.third;
				HookTask task = (HookTask) this.fourth;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				ComposeHelpersKt.HealthSettingToggle(title, subtitle, state, task, composer, MiscHelpers.interleaveBits(flags | 1));
				return unit;
			}
		}
	}
}
