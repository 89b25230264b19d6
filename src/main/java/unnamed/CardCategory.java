/*
 * Six plain constants with no fields; their ordinal follows declaration order.
 */
package unnamed;

/** Category of a sport page fixed card (SportCardRegistry). */
public enum CardCategory {
    CONTROL,
    ENTRY,
    GROUP,
    GUIDE,
    PLAN,
    SECTION
}
