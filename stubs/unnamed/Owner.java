// Stand-in for library: opaque param: onUiIntent callback and scaffold argument.
package unnamed;

public class Owner {
}
