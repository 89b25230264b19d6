// Stand-in for Compose/AndroidX: holder of CompositionLocal value provider.
package unnamed;

public class ProviderHolder {
    public Object value;
}
