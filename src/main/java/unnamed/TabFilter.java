package unnamed;

/** tab filter that presets are listed for */
public class TabFilter {
}
