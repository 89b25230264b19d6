// Stand-in for Compose/AndroidX: interface on merged HuaweiTrimScanner singleton (Compose).
package unnamed;

public interface HiddenState {
    boolean isHidden();
}
