// Stand-in for Fabric Loader and its class loader, Knot.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public final class Knot extends ClassLoader implements FabricLoader {
    private final List<Json> mods = json("fabric.mod.json");
    private final Map<String, ClassNode> mixins = new HashMap<>();

    private static class Json {
        String id;
        Map<String, List<String>> entrypoints = Map.of();
        List<String> mixins = List.of();
        @SerializedName("package") String mixinPackage;
    }

    public Knot(ClassLoader parent) throws IOException, ClassNotFoundException {
        super(parent);
        for (Json mod : mods) for (String config : mod.mixins) for (Json json : json(config)) for (String name : json.mixins) {
            ClassNode mixin = read(json.mixinPackage + "." + name);
            for (AnnotationNode annotation : mixin.invisibleAnnotations) {
                if (!annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
                for (Object target : (List<?>) annotation.values.get(1)) mixins.put(((Type) target).getInternalName(), mixin);
            }
        }
    }

    private List<Json> json(String name) throws IOException {
        List<Json> found = new ArrayList<>();
        for (URL url : Collections.list(getParent().getResources(name))) {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                found.add(new Gson().fromJson(reader, Json.class));
            }
        }
        return found;
    }

    /**
     * Only ids read from fabric.mod.json resources count here, unlike Fabric Loader, which also
     * reports built-in mods such as minecraft and java as loaded.
     */
    public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> id.equals(mod.id)); }

    public List<String> getEntrypoints(String key) {
        return mods.stream().flatMap(mod -> mod.entrypoints.getOrDefault(key, List.of()).stream()).toList();
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("de.")) return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        ClassNode target = read(name), mixin = mixins.get(target.name);
        if (mixin != null) {
            ClassNode renamed = new ClassNode();
            mixin.accept(new ClassRemapper(renamed, new SimpleRemapper(mixin.name, target.name)));
            // Each mixin method replaces the target method with the same name and descriptor, or
            // is added, whatever its annotations; the Mixin library instead applies injectors such
            // as @Inject at their marked points.
            for (MethodNode method : renamed.methods) {
                if (method.name.equals("<init>")) continue;
                target.methods.removeIf(old -> old.name.equals(method.name) && old.desc.equals(method.desc));
                target.methods.add(method);
            }
        }
        ClassWriter writer = new ClassWriter(0);
        target.accept(writer);
        byte[] bytes = writer.toByteArray();
        return defineClass(name, bytes, 0, bytes.length);
    }

    private ClassNode read(String name) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, 0);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        return node;
    }
}
