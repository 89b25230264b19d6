package unnamed;

/** Mine page sections for badge hooks; MineBadgeHooks relies on this order (0 header, 1 list, 2 grid, 3 kaka). */
public enum SectionKind {
    HEADER,
    ROWS,
    GRID,
    KAKA
}
