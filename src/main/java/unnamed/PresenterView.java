package unnamed;

/**
 * Implementers also receive Lifecycle calls besides refresh and bind.
 */
public interface PresenterView extends Lifecycle {
    void refresh();

    void bind(Frame frame, ItemInfo info);
}
