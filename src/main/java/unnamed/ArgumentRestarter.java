package unnamed;

/** merged recompose restart lambda for app composables */
public class ArgumentRestarter {
    public ArgumentRestarter(int a0, int a1, Callback2 a2) {}
}
