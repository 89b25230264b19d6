/*
 * Tests a candidate against the stored target by reference, so an equal but distinct object never
 * matches.
 */
package unnamed;

/** Merged predicate lambda; case 26 matches the one listener it was built with, by identity. */
public class ReferenceMatcher {
    public final int caseId;
    public final Object target;

    public ReferenceMatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    public boolean matches(Object candidate) {
        // caseId is not consulted, so every instance compares by identity alone.
        return candidate == this.target;
    }
}
