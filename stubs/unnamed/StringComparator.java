// Stand-in for library: string comparator (Collator-like) used in sort lambda.
package unnamed;

public class StringComparator {
    public Object compare(String a0, String a1) { return null; }
}
