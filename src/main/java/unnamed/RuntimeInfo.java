package unnamed;

/** Module runtime info (framework and activation state), held statically by ModuleApplication. */
public class RuntimeInfo {
}
