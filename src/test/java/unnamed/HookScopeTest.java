/*
 * Drives ScopedState.runOnce directly over a bare XposedFramework and HookEntry. A scope whose
 * body returns 0 has its hooks removed. One returning 1 keeps its hooks and leaves its
 * ErrorCollector open. Submitting a task that throws then closes the collector, runs its
 * registered close actions newest first and logs the failure under the scope's name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import io.github.libxposed.api.XposedFramework;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import love.nairain.huawei.hook.HookEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hook scope every trim hook installs through: ScopedState.runOnce over an ErrorCollector. */
@RunWith(RobolectricTestRunner.class)
public class HookScopeTest {
    @Test
    public void hooksStayOnlyWhenCountedAndAFailureClosesTheScope() throws Exception {
        XposedFramework framework = new XposedFramework(new ApplicationInfo());
        HookEntry entry = new HookEntry();
        // The empty lambda fills attachFramework's second argument; nothing else is set up before
        // the scope is built.
        entry.attachFramework(framework, () -> { });
        ScopedState scope = new ScopedState(entry, new HookState(entry));
        // String.length is a real method to hook; both interceptors only proceed.
        Method length = String.class.getMethod("length");

        // A scope that counts nothing unhooks what it made.
        assertEquals(0, scope.runOnce("empty", new Function0() {
            @Override
            public Object invoke() {
                scope.hookMethod(length).intercept(chain -> chain.proceed());
                return 0;
            }
        }));
        assertTrue(framework.hooks.isEmpty());

        // A counted scope keeps its hook and stays open until a failure in it closes it; the close
        // actions then run newest first and the failure is logged with the scope's name.
        List<String> restored = new ArrayList<>();
        // A one-element array lets the anonymous class hand its collector out to the assertions
        // below.
        ErrorCollector[] errors = new ErrorCollector[1];
        assertEquals(1, scope.runOnce("kept", new Function0() {
            @Override
            public Object invoke() {
                // requireValue is called inside the body, while runOnce has the scope's collector
                // in place.
                errors[0] = scope.requireValue();
                errors[0].register((Runnable) () -> restored.add("first"));
                errors[0].register((Runnable) () -> restored.add("second"));
                scope.hookMethod(length).intercept(chain -> chain.proceed());
                return 1;
            }
        }));
        assertEquals(1, framework.hooks.size());
        assertTrue(errors[0].isOpen());
        errors[0].submit((Runnable) () -> {
            throw new IllegalStateException();
        });
        assertFalse(errors[0].isOpen());
        assertEquals(List.of("second", "first"), restored);
        assertTrue(framework.logs.contains("W HuaweiTrim: Hook callback failed: kept, reason=IllegalStateException"));
    }
}
