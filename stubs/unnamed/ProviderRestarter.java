// Stand-in for Compose/AndroidX: restart lambda for CompositionLocalProvider.
package unnamed;

public class ProviderRestarter {
    public ProviderRestarter(Object a0, ModifierHolder a1, int a2, int a3) {}
}
