// Stand-in for library: SportTabRegistry snapshot arg; looks like Compose text input.
package unnamed;

public class FragmentHost {
}
