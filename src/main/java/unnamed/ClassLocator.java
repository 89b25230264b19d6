/*
 * Maps a hooked call to the view whose badges are cleared, working from the call's receiver or
 * first argument; in kinds 0, 1 and 5 a receiver that is not a cls instance gives null.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

/**
 * Finds the view whose badges a mine badge hook hides, for calls on instances of cls. Kinds 0 and 1:
 * the mine fragment's view (its resume, its message count). Kind 2: the badge root of the grid card
 * holder the grid fragment binds (its first argument); kinds 3 and 4: of the holder itself
 * (MineBadgeHooks.findBadgeRoot). Kind 5: the head view itself. Null when there is none.
 */
public class ClassLocator implements Function2 {
    public final Class cls;
    public final HookParam param;
    public final int kind;

    public ClassLocator(Class a0, HookParam a1, int a2) {
        this.cls = a0;
        this.param = a1;
        this.kind = a2;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        XposedInterface.Chain chain = (XposedInterface.Chain) a0;
        Object self = chain.getThisObject();
        switch (kind) {
            case 0:
            case 1: {
                // Reads the fragment's getView through the finder; a result that is not a View
                // becomes null.
                Object view = cls.isInstance(self) ? param.classFinder.readField(self, "getView") : null;
                return view instanceof View ? view : null;
            }
            case 2:
                // firstOrNull gives null for a call without arguments, and findBadgeRoot then
                // receives that null.
                return MineBadgeHooks.findBadgeRoot(cls, param, CollectionUtils.firstOrNull(chain.getArgs()));
            case 3:
            case 4:
                return MineBadgeHooks.findBadgeRoot(cls, param, self);
            default:
                // Every kind past 4 returns the receiver itself.
                return cls.isInstance(self) ? self : null;
        }
    }
}
