// Stand-in for the game's start.
package net.minecraft.client.main;

import de.pnku.mjnv.block.*;
import java.util.Map;
import net.fabricmc.api.*;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.*;

public class Main {
    static final class_638 world = new class_638();
    static final class_4587 matrices = new class_4587();

    /**
     * Treats each argument as a disc name for one jukebox, unlike Minecraft's Main, which parses
     * launch options and starts the client.
     */
    public static void main(String[] args) throws Exception {
        Knot knot = (Knot) ClassLoader.getSystemClassLoader();
        for (String name : knot.getEntrypoints("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        for (String name : knot.getEntrypoints("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        world.skyLight = 12;
        class_310.method_1551().field_1687 = world;
        for (int i = 0; i < args.length; i++) show(new class_2619(new class_2338(i, 64, 0), new class_2680(new class_2387(), Map.of(class_2387.field_11180, true))), args[i]);
        class_2680 variant = new class_2680(new MoreJukeboxVariantBlock(), Map.of(MoreJukeboxVariantBlock.HAS_RECORD, true));
        show(new MoreJukeboxVariantBlockEntity(new class_2338(args.length, 64, 0), variant), args[0]);
        class_310.method_1551().method_1480().draws.forEach(System.out::println);
    }

    @SuppressWarnings("unchecked")
    public static void show(class_2619 jukebox, String disc) {
        jukebox.stack = new class_1799(disc);
        world.place(jukebox);
        System.out.println(jukebox.method_38235());
        ((class_827<class_2619>) class_5616.FACTORIES.get(jukebox.type).create(null)).method_3569(jukebox, 0, matrices, null, 0, 0);
    }
}
