// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

public interface FabricLoader {
    static FabricLoader getInstance() { return (FabricLoader) ClassLoader.getSystemClassLoader(); }

    boolean isModLoaded(String id);
}
