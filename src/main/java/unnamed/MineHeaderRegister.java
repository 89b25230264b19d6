package unnamed;

/** mine-page header registration callback */
public class MineHeaderRegister implements Callback {
    public MineHeaderRegister(ErrorCollector a0, Object a1, Object a2) {}
}
