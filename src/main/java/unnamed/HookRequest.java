/*
 * Wraps a HookBuilder so that each hook installed through it is recorded in the enclosing scope's
 * Attachment.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * One hook being installed inside a ScopedState scope (also called Callback2Hook): the framework's
 * HookBuilder plus the scope's Attachment. intercept installs the hook and records its handle in
 * the attachment, so the scope can unhook it on rollback.
 */
public class HookRequest {
    public XposedInterface.HookBuilder builder;
    public Attachment attachment;
    public XposedInterface.HookHandle handle;

    public HookRequest(XposedInterface.HookBuilder a0, Attachment a1) {
        this.builder = a0;
        this.attachment = a1;
    }

    /**
     * The handle exists only after builder.intercept returns. It is added to attachment.state
     * straight away so a rollback can unhook it. If intercept throws, nothing is recorded.
     */
    public XposedInterface.HookHandle intercept(XposedInterface.Hooker a0) {
        this.handle = this.builder.intercept(a0);
        this.attachment.state.add(this.handle);
        return this.handle;
    }

    /**
     * Returns this rather than the builder, so chained calls stay on the wrapper and still end in
     * the recording intercept.
     */
    public HookRequest setExceptionMode(XposedInterface.ExceptionMode a0) {
        this.builder.setExceptionMode(a0);
        return this;
    }
}
