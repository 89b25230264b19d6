/*
 * Value holder for a version string, a numeric code and three more strings. Equality, hashing and
 * toString cover all five fields, and each string must be non-null because equals calls methods on
 * them.
 */
package unnamed;

public final class VersionTargets {
	public final String version;
	public final long code;
	public final String designer;
	public final String cache;
	public final String signature;

	public VersionTargets(String version, long code, String designer, String cache, String signature) {
		this.version = version;
		this.code = code;
		this.designer = designer;
		this.cache = cache;
		this.signature = signature;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VersionTargets) {
				VersionTargets targets = (VersionTargets) other;
				// The fields are compared in declaration order, and the first mismatch ends the
				// check with false.
				if (this.version.equals(targets.version) && this.code == targets.code && this.designer.equals(targets.designer) && this.cache.equals(targets.cache) && this.signature.equals(targets.signature)) {
					return true;
				}
			}

			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The version hash times 31 seeds a chain in which the code, designer and cache are each
		// folded in with multiplier 31 through ArgFormatter helpers, and the signature hash is
		// then added.
		int partial = ArgFormatter.hashString(ArgFormatter.hashString(ArgFormatter.hashLong(this.version.hashCode() * 31, 31, this.code), 31, this.designer), 31, this.cache);
		return partial + this.signature.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("VersionTargets(version=");
		builder.append(this.version);
		builder.append(", code=");
		builder.append(this.code);
		// Both label/value pairs, for designer and for cache, are passed in one call between code
		// and signature.
		ArgFormatter.appendPairs(builder, ", designer=", this.designer, ", cache=", this.cache);
		builder.append(", signature=");
		builder.append(this.signature);
		builder.append(")");
		return builder.toString();
	}
}
