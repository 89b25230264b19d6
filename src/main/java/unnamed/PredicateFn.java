/*
 * Callback built around one string argument and chosen by kind. Kind 0 checks whether a
 * MethodInfo's name equals the argument. Kinds 1 to 4 check a ScreenNode's info name the same way.
 * Any other kind stores the argument as a one-element list under FlagKeys.VALUE in a Session and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateFn implements Callback {
	public final int kind;
	public final String argument;

	public PredicateFn(String argument, int kind) {
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public final Object apply(Object input) {
		int kind = this.kind;
		String argument = this.argument;
		switch (kind) {
			case 0:
				MethodInfo info = (MethodInfo) input;
				info.getClass();
				// The result is a boxed Boolean. areEqual handles null, so a null name matches
				// only a null argument.
				return Intrinsics.areEqual(info.name, argument);
			case 1: {
				ScreenNode node = (ScreenNode) input;
				node.getClass();
				return Intrinsics.areEqual(node.getInfo().name, argument);
			}
			case 2: {
				ScreenNode node = (ScreenNode) input;
				node.getClass();
				return Intrinsics.areEqual(node.getInfo().name, argument);
			}
			case 3: {
				ScreenNode node = (ScreenNode) input;
				node.getClass();
				return Intrinsics.areEqual(node.getInfo().name, argument);
			}
			case 4: {
				ScreenNode node = (ScreenNode) input;
				node.getClass();
				return Intrinsics.areEqual(node.getInfo().name, argument);
			}
			default:
				Session session = (Session) input;
				Descriptor[] descriptors = StyleTable.descriptors;
				session.set(FlagKeys.VALUE, ComposeHelpersKt.listOfOne(argument));
				return Unit.INSTANCE;
		}
	}
}
