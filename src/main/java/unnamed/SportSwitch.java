package unnamed;

/** config update: hide sport item/card switch */
public class SportSwitch {
    public SportSwitch(int a0, String a1, boolean a2) {}
}
