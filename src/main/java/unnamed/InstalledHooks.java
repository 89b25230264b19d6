/*
 * HookStatus value carrying only a count of installed hooks; equality, hash and text all derive
 * from that count.
 */
package unnamed;

public final class InstalledHooks implements HookStatus {
    public final int hookCount;

    public InstalledHooks(int hookCount) {
        this.hookCount = hookCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledHooks)) {
            return false;
        }
        InstalledHooks installed = (InstalledHooks) obj;
        if (this.hookCount == installed.hookCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals hookCount.
        return Integer.hashCode(this.hookCount);
    }

    @Override
    public final String toString() {
        return ArgFormatter.joinInt("Installed(hookCount=", this.hookCount, ")");
    }
}
