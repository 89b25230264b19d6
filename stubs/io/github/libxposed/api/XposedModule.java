// Stand-in for library: libxposed API (io.github.libxposed.api.XposedModule), the module base class.
package io.github.libxposed.api;

public abstract class XposedModule extends XposedInterfaceWrapper implements XposedModuleInterface {
    public XposedModule() {
    }
}
