package unnamed;

/** layout-trim screen UI state */
public class LayoutTrimUiState {
    public LayoutTrimUiState(Object a0, boolean a1, boolean a2, int a3) {}
}
