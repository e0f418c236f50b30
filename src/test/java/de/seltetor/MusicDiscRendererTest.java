/*
 * Boots the stubbed game once with the discs cat, 13 and an empty name, then checks its captured
 * output, the renderer factories it registered and the item draws it recorded. start sends both
 * standard streams into the shared buffer out around Main.main and then restores them, so every
 * test reads the same log. draws is the one item renderer's list, filled in the order Main makes
 * its calls, and that order fixes the indexes the draw tests use.
 */
package de.seltetor;

import static org.junit.jupiter.api.Assertions.*;

import de.pnku.mjnv.init.MjnvBlockInit;
import de.seltetor.renderer.*;
import java.io.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class MusicDiscRendererTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final List<class_918.Draw> draws = class_310.method_1551().method_1480().draws;

    @BeforeAll
    static void start() throws Exception {
        PrintStream stdout = System.out, stderr = System.err;
        System.setOut(new PrintStream(out));
        // System.out is already the buffer at this point, so error output is captured too.
        System.setErr(System.out);
        Main.main(new String[] {"cat", "13", ""});
        System.setOut(stdout);
        System.setErr(stderr);
    }

    // Main renders all through one matrix stack; its empty jukebox precedes the variant.
    static class_918.Draw draw(String disc) {
        // The light equals class_765.method_23687(15, 12), where 12 is the sky light Main sets,
        // and the overlay equals class_4608.field_21444.
        return new class_918.Draw(new class_1799(disc), class_811.field_4317, 15 << 4 | 12 << 20, 10 << 16, new Vector3f(0.5f, 1, 0.51f), 1);
    }

    @Test
    void commonStartLogsGreeting() {
        assertTrue(out.toString().contains("INFO music-disc-renderer - Hello Fabric world!"));
    }

    @Test
    void clientStartRegistersRenderers() {
        assertInstanceOf(JukeboxBlockEntityRenderer.class, class_5616.FACTORIES.get(class_2591.field_11907).create(null));
        assertInstanceOf(MoreJukeboxVariantBlockEntityRenderer.class, class_5616.FACTORIES.get(MjnvBlockInit.MORE_JUKEBOX_VARIANT_BLOCK_ENTITY).create(null));
    }

    @Test
    void drawsDiscOnJukebox() {
        assertEquals(List.of(draw("cat"), draw("13")), draws.subList(0, 2));
    }

    @Test
    void drawsDiscOnVariantJukebox() {
        assertEquals(draw("cat"), draws.get(2));
    }

    @Test
    void updatePacketCarriesRecord() {
        assertTrue(out.toString().contains("class_2622[pos=class_2338[x=1, y=64, z=0], nbt={RecordItem=class_1799[item=13]}]"));
    }

    @Test
    void drawsNothingWithoutRecordOrJukeboxBlock() {
        // Comparing the counts before and after keeps this test valid whatever draws already
        // exist.
        int drawn = draws.size();
        class_2338 pos = new class_2338(9, 64, 0);
        Main.show(new class_2619(pos, new class_2680(new class_2387(), Map.of(class_2387.field_11180, false))), "cat");
        Main.show(new class_2619(pos, new class_2680(new class_2248(), Map.of())), "cat");
        assertEquals(drawn, draws.size());
    }
}
