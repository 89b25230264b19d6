// Stand-in for library: DexKit query exception (no or non-unique result); SnapshotOwner also throws it where Kotlin's NoWhenBranchMatchedException stood.
package unnamed;

public class QueryException extends RuntimeException {
    public QueryException() {}
    public QueryException(String message) { super(message); }
}
