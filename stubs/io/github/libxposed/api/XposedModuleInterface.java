// Stand-in for library: libxposed API (io.github.libxposed.api.XposedModuleInterface), module callbacks and their params.
package io.github.libxposed.api;

public interface XposedModuleInterface {
    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }

    /** Passed to {@link #onModuleLoaded}. */
    interface ModuleLoadedParam {
        String getProcessName();
    }

    /** Passed to {@link #onPackageReady}. */
    interface PackageReadyParam {
        String getPackageName();

        boolean isFirstPackage();

        ClassLoader getClassLoader();
    }
}
