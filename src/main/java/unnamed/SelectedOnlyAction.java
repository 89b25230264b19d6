package unnamed;

/** In-host settings event: select or deselect one service component ("pkg/cls"). */
public final class SelectedOnlyAction implements Event {
    public final String component;
    public final boolean selected;

    public SelectedOnlyAction(String component, boolean selected) {
        this.component = component;
        this.selected = selected;
    }
}
