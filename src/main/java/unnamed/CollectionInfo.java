/*
 * Value object holding a row count and a column count, with equality, hashing and text built from
 * both.
 */
package unnamed;

public final class CollectionInfo {
	public final int rowCount;
	public final int columnCount;

	public CollectionInfo(int rowCount, int columnCount) {
		this.rowCount = rowCount;
		this.columnCount = columnCount;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CollectionInfo)) {
			return false;
		}
		CollectionInfo other = (CollectionInfo) o;
		int rowCount = other.rowCount;
		if (this.rowCount != rowCount) {
			return false;
		}
		return this.columnCount == other.columnCount;
	}

	@Override
	public final int hashCode() {
		// Combines the fields with a multiplier of 31. For example, rows 2 and columns 3 give
		// 2*31+3 = 65.
		int i = Integer.hashCode(this.rowCount) * 31;
		return Integer.hashCode(this.columnCount) + i;
	}

	@Override
	public final String toString() {
		return ArgFormatter.format("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
	}
}
