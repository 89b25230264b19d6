/*
 * After the host's bind call has run, records whether that bind was skipped or went through, keyed
 * by owner and connection. It acts only for calls that MiscHelpers.shouldSkipHealthPackage accepts
 * and whose second argument is a ServiceConnection. The shared record list is updated only while
 * holding the registry's lock.
 */
package unnamed;

import android.content.ServiceConnection;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;

/**
 * Hooker on the host's bind call, made before the blocking one (HuaweiHealthHook kind 2) so it sees what that
 * returned: null is a skipped bind (the original returns a boolean), anything else reached the host. It keeps
 * the BindingRecord that kind 3 consults when the host unbinds that connection.
 */
public final class BindingRecorder implements XposedInterface.Hooker {
    public final ServiceHookTargets targets;
    public final ShaderHolder registry;
    public final PendingQueue pendingQueue;

    public BindingRecorder(ServiceHookTargets targets, ShaderHolder registry, PendingQueue pendingQueue) {
        this.targets = targets;
        this.registry = registry;
        this.pendingQueue = pendingQueue;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        // Index 1 is the connection argument; anything else there, including null, leaves the call
        // unrecorded.
        Object argument = chain.getArgs().get(1);
        if (!MiscHelpers.shouldSkipHealthPackage(pendingQueue, chain) || !(argument instanceof ServiceConnection)) {
            return result;
        }
        Object owner;
        try {
            // The owner is read reflectively from the hooked object, and records are matched
            // against what that call returns.
            owner = targets.ownerMethod.invoke(chain.getThisObject());
        } catch (ReflectiveOperationException e) {
            // A reflective failure is rethrown unchecked, so it propagates out of the hook instead
            // of being swallowed.
            throw new IllegalStateException(e);
        }
        // Holding the lock makes the find-then-add step atomic, so two concurrent skipped binds of
        // one pair cannot create two records.
        synchronized (registry) {
            ArrayList records = (ArrayList) registry.records;
            BindingRecord match = null;
            for (Object item : records) {
                BindingRecord record = (BindingRecord) item;
                // Comparison is by identity, and a record whose referents were collected returns
                // null here and never matches a live pair.
                if (record.owner.get() == owner && record.connection.get() == argument) {
                    match = record;
                    break;
                }
            }
            // Only skipped binds start a record; a later delivered bind of the same connection marks it.
            if (result == null) {
                if (match == null) {
                    match = new BindingRecord(owner, argument);
                    records.add(match);
                }
                match.intercepted = true;
            } else if (match != null) {
                match.delivered = true;
            }
        }
        return result;
    }
}
