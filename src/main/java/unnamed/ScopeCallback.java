/*
 * Function0 whose invoke runs one of two branches chosen by kind, with the branch's inputs held
 * untyped in first, second and third. Kind 9 reads a hooked activity result and may queue a job.
 * Kind 17 switches the sport tab filter off. Any other kind returns null rather than Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import kotlin.Unit;

/**
 * merged lambda incl. hook channel submit and error listener. kind selects the branch; first,
 * second and third hold its values.
 */
public class ScopeCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScopeCallback(Object a0, Object a1, Object a2, int a3) {
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.kind = a3;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                // The watch-face screen's onActivityResult (HookDispatcher 2): only the module's
                // picker request is taken; a picked file becomes an import job. A failure is
                // reported under the channel's name.
                ResourceManager manager = (ResourceManager) first;
                XposedInterface.Chain chain = (XposedInterface.Chain) second;
                String channelId = (String) third;
                try {
                    List args = chain.getArgs();
                    // Both the request code and the result code must match. Any other request, or
                    // a cancelled pick, does nothing.
                    if ((Integer) args.get(0) == ResourceManager.REQUEST_PICK && (Integer) args.get(1) == Activity.RESULT_OK) {
                        Intent data = (Intent) args.get(2);
                        // A null Intent, or one without data, creates no job.
                        Uri uri = data != null ? data.getData() : null;
                        if (uri != null) {
                            manager.addJob(uri);
                        }
                    }
                } catch (Exception e) {
                    // Every Exception from the argument reads or addJob is caught and reported
                    // here, so none leaves this invoke.
                    manager.reportError(channelId, e);
                }
                return Unit.INSTANCE;
            }
            case 17:
                // The sport tab feature's error listener (binder, collector, param): the tab filter
                // stops at once; the scope's close gives the owners their full tabs back.
                ((SportPageFeature) first).registry.reorderEnabled = false;
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
