package unnamed;

/** feature target for hide-promotion hook case */
public class PromotionHolder {
}
