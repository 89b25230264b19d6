/*
 * A set of small functions picked by kind, each casting its argument to the type its case expects.
 * Some return constants or pass values through, some trigger side effects on a session or item,
 * and others turn a DisplayConfig into a number or an Insets value. Since the casts are unchecked,
 * the argument must match the kind chosen at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ValueMapper implements Callback {
  /**
   * Selects the case in apply; values 0 to 28 have their own branch and any other value gives the
   * default Insets.
   */
  public final int kind;

  public ValueMapper(int i) {
    this.kind = i;
  }

  @Override
  public final Object apply(Object arg) {
    Unit unit = Unit.INSTANCE;
    boolean matched = false;
    switch (this.kind) {
      case 0:
        ResultCheck resultCheck = (ResultCheck) arg;
        // A null check is treated as not matched, so the function returns true for null and false
        // only when state is 2.
        matched = resultCheck != null && resultCheck.state == 2;
        return !matched;
      case 1:
        return Boolean.TRUE;
      case 2:
        return Converter.convert((NodeCoordinatorChain) arg);
      case 3:
        return (Cast) arg;
      case 4:
        ContextHolder holder = (ContextHolder) arg;
        ResourceKey resourceKey = ResourceKeys.FIRST_KEY;
        holder.getClass();
        // The first key is resolved only for its effect and its result is discarded; the Resources
        // returned come from the context key.
        KeyCharacterMapper.resolve(holder, resourceKey);
        return ((Context) KeyCharacterMapper.resolve(holder, ResourceKeys.CONTEXT_KEY)).getResources();
      case 5:
        return Converter.convert((NodeCoordinatorChain) arg);
      case 6:
        Session session = (Session) arg;
        Descriptor[] properties = Flags.PROPERTIES;
        // Cases 6 and 8 store Unit under two different flag keys in the session.
        session.set(FlagKeys.presenceFlag, unit);
        return unit;
      case 7:
        Long l = (Long) arg;
        l.getClass();
        return unit;
      case 8:
        Session createSnapshot = (Session) arg;
        Descriptor[] properties2 = Flags.PROPERTIES;
        createSnapshot.set(FlagKeys.markerFlag, unit);
        return unit;
      case 9:
        Long l2 = (Long) arg;
        l2.getClass();
        return unit;
      case 10:
        return unit;
      case 11:
        return Boolean.valueOf(!((Marker) arg instanceof Target));
      case 12:
        Item item = (Item) arg;
        item.getClass();
        MiscHelpers.requestLayoutIfNeeded(item);
        return unit;
      case 13:
        ((Item) arg).finish();
        return unit;
      case 14:
        Long l3 = (Long) arg;
        // Returns the same Long object it received.
        l3.longValue();
        return l3;
      case 15:
        ((Closeable) arg).close();
        return unit;
      case 16:
        return unit;
      case 17:
        return unit;
      case 18:
        ContextHolder holder2 = (ContextHolder) arg;
        ResourceKey resourceKey2 = ResourceKeys.CONTEXT_KEY;
        holder2.getClass();
        Object env;
        // Picks LeanbackValue when the device reports the leanback system feature, and
        // LeanbackNoneValue otherwise.
        if (!((Context) KeyCharacterMapper.resolve(holder2, resourceKey2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
          LeanbackNone.INSTANCE.getClass();
          env = LeanbackNoneValue.VALUE;
        } else {
          env = LeanbackValue.VALUE;
        }
        return env;
      case 19:
        Session session2 = (Session) arg;
        session2.getClass();
        Flags.initialize(session2, 0);
        return unit;
      case 20:
        Session it = (Session) arg;
        it.getClass();
        Flags.finish(it);
        return unit;
      case 21:
        DisplayConfig displayConfig = (DisplayConfig) arg;
        displayConfig.getClass();
        return displayConfig.scale;
      case 22:
        DisplayConfig displayConfig2 = (DisplayConfig) arg;
        displayConfig2.getClass();
        // Monochrome mode gives 30, any other mode gives 80.
        return Double.valueOf(displayConfig2.mode == ColorMode.MONOCHROME ? 30.0d : 80.0d);
      case 23:
        ((DisplayConfig) arg).getClass();
        return new Insets(1.0d, 1.0d, 3.0d, 4.5d);
      case 24:
        DisplayConfig displayConfig3 = (DisplayConfig) arg;
        displayConfig3.getClass();
        return displayConfig3.scale;
      case 25:
        DisplayConfig displayConfig4 = (DisplayConfig) arg;
        displayConfig4.getClass();
        // Dark gives 24, light gives 98.
        return Double.valueOf(displayConfig4.dark ? 24.0d : 98.0d);
      case 26:
        ((DisplayConfig) arg).getClass();
        return new Insets(3.0d, 4.5d, 7.0d, 7.0d);
      case 27:
        DisplayConfig displayConfig5 = (DisplayConfig) arg;
        displayConfig5.getClass();
        return displayConfig5.fontScale;
      case 28:
        DisplayConfig displayConfig6 = (DisplayConfig) arg;
        displayConfig6.getClass();
        // Dark gives 30, light gives 80.
        return Double.valueOf(displayConfig6.dark ? 30.0d : 80.0d);
      default:
        ((DisplayConfig) arg).getClass();
        // Uses the same four values as case 23.
        return new Insets(1.0d, 1.0d, 3.0d, 4.5d);
    }
  }
}
