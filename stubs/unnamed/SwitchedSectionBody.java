// Stand-in for library: composable singleton lambda body (kind 15).
package unnamed;

public class SwitchedSectionBody {
    public SwitchedSectionBody(int a0) {}
}
