/*
 * Linked node that packs two counters into one volatile int: a pointer count in the bits from 16
 * up and a cleaned count below. The node counts as reclaimable when the whole int equals
 * getPointerCount() and next() is non-null, which needs zero pointers and a cleaned count equal to
 * that number. tryAcquire adds a pointer only while the node is not reclaimable. releaseReference
 * drops a pointer and reports whether the node just became reclaimable. markCleaned bumps the
 * cleaned count and removes the node when it reaches the target. The field is updated both through
 * an AtomicIntegerFieldUpdater and through Unsafe at a cached offset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class RefCountedNode extends ParentNode implements Reclaimable {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    /**
     * Looked up once in the static initializer. Any reflection failure is rethrown unchecked
     * through sneakyThrow.
     */
    public static final long cleanedOffset;
    public final long address;
    // Upper 16 bits hold the pointer count, lower bits the cleaned count.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedOffset = UnsafeAccess.unsafe.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RefCountedNode(long j, RefCountedNode refCountedNode, int i) {
        super(refCountedNode);
        this.address = j;
        // Starts with i pointers and zero cleaned; for example, i = 2 stores 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isReclaimable() {
        // The whole int equals the count only when the upper bits are zero. For example, with a
        // pointer count of 3, the value 3 matches, but 65539 (one pointer, three cleaned) does
        // not.
        return UnsafeAccess.unsafe.getIntVolatile(this, cleanedOffset) == this.getPointerCount() && next() != null;
    }

    public abstract int getPointerCount();

    public abstract void visitChildren(int i, CoroutineScopeRef coroutineScopeRef);

    public final boolean releaseReference() {
        // Subtracts 65536, which is one pointer in the upper bits, and reports true only if this
        // left the node reclaimable.
        if (pointersUpdater.addAndGet(this, -65536) == this.getPointerCount() && next() != null) {
            return true;
        }
        return false;
    }

    public final void markCleaned() {
        // The low bits act as the cleaned count. remove runs once the value equals the count,
        // which also needs zero pointers; unlike the other checks, next() is not tested here.
        if (pointersUpdater.incrementAndGet(this) == this.getPointerCount()) {
            remove();
        }
    }

    public final boolean tryAcquire() {
        Unsafe unsafe;
        long j;
        int i;
        do {
            unsafe = UnsafeAccess.unsafe;
            j = cleanedOffset;
            i = unsafe.getIntVolatile(this, j);
            // Refuses once the node is reclaimable, so a node being reclaimed cannot gain a new
            // pointer.
            if (i == this.getPointerCount() && next() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, j, i, i + 65536));
        return true;
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
