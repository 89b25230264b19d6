package unnamed;

/** The target of the health page's promotion installer (HookTask case 21); the hooks keep their state in thread locals. */
public class PromotionHolder {
}
