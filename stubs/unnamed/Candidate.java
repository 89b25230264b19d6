// Stand-in for library: predicate argument in dispatch function.
package unnamed;

public class Candidate {
}
