/*
 * Checks the two effect catalogs and the two lookup helpers against fixed expectations. The
 * overlay test holds every entry after NONE to one naming pattern derived from its key. The touch
 * test instead lists each exception (own motion, full screen, shader, particle file named after
 * the key) and expects every other entry to keep the shared defaults. The findByKey and
 * indexOfTitle tests cover hits, misses and null input.
 */
package app.vfx.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wave.livewallpaper.data.VfxServerEffect;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EffectCatalogTest {

    @Test
    void overlayEntriesFollowTheBgPattern() {
        VfxEffect[] overlays = EffectCatalog.overlayEffects;
        assertSame(VfxEffect.NONE, overlays[0]);
        assertEquals(11, overlays.length);
        // skip(1) drops NONE, so a distinct count of 10 means the ten real entries share no key.
        assertEquals(10, Arrays.stream(overlays).skip(1).map(e -> e.key).distinct().count());
        for (int i = 1; i < overlays.length; i++) {
            VfxEffect e = overlays[i];
            assertTrue(e.key.endsWith("_bg"), e.key);
            // Cuts the three-character "_bg" suffix, so "snow_bg" gives "snow" and expects
            // assetDir "vfx/overlay/snow" and particlePath "vfx/overlay/snow/snow_bg.p".
            String name = e.key.substring(0, e.key.length() - 3);
            assertEquals("vfx/overlay/" + name, e.assetDir, e.key);
            assertEquals(e.assetDir + "/" + e.key + ".p", e.particlePath, e.key);
            // assertSame checks reference identity, so an entry holding a separate motion with
            // equal values would fail.
            assertSame(ParticleMotion.DEFAULT, e.motion, e.key);
            assertFalse(e.loops || e.fullScreen || e.usesShader, e.key);
        }
    }

    @Test
    void touchEntriesKeepTheirOwnExceptions() {
        VfxEffect[] touches = EffectCatalog.touchEffects;
        assertSame(VfxEffect.NONE, touches[0]);
        assertEquals(13, touches.length);
        // Keys absent from this map must hold the shared DEFAULT instance; each listed key must
        // hold its own instance with these speed and limit values, in that order.
        Map<String, float[]> ownMotion = Map.of(
                "fireworks_touch", new float[] {200f, 1f},
                "glass_cracks_touch", new float[] {250f, Float.MAX_VALUE},
                "christmas_touch", new float[] {150f, 0.3f});
        for (int i = 1; i < touches.length; i++) {
            VfxEffect e = touches[i];
            // Comparing booleans makes fullScreen true for fireworks_touch alone and false for
            // every other entry; the next line does the same for usesShader and
            // water_shader_touch.
            assertEquals(e.key.equals("fireworks_touch"), e.fullScreen, e.key);
            assertEquals(e.key.equals("water_shader_touch"), e.usesShader, e.key);
            assertFalse(e.loops, e.key);
            float[] motion = ownMotion.get(e.key);
            if (motion == null) {
                assertSame(ParticleMotion.DEFAULT, e.motion, e.key);
            } else {
                assertNotSame(ParticleMotion.DEFAULT, e.motion, e.key);
                assertEquals(motion[0], e.motion.speed, e.key);
                assertEquals(motion[1], e.motion.limit, e.key);
            }
            // The shader entry has empty paths; the rest use particle_touch.p, except two keys
            // whose file is named after them, e.g. christmas_touch expects assetDir +
            // "/christmas_touch.p".
            if (e.usesShader) {
                assertEquals("", e.particlePath);
                assertEquals("", e.assetDir);
            } else {
                assertTrue(e.assetDir.startsWith("vfx/touch/"), e.key);
                boolean namedAfterEffect =
                        e.key.equals("christmas_touch") || e.key.equals("stars_touch");
                String file = namedAfterEffect ? e.key + ".p" : "particle_touch.p";
                assertEquals(e.assetDir + "/" + file, e.particlePath, e.key);
            }
        }
    }

    @Test
    void findByKeySearchesBothCatalogsAndFallsBackToNone() {
        assertSame(EffectCatalog.glassCracksTouch, EffectCatalog.findByKey("glass_cracks_touch"));
        assertSame(EffectCatalog.snowBg, EffectCatalog.findByKey("snow_bg"));
        // "snow" misses because only the whole key "snow_bg" matches; empty and null keys also
        // give NONE rather than throwing.
        assertSame(VfxEffect.NONE, EffectCatalog.findByKey("snow"));
        assertSame(VfxEffect.NONE, EffectCatalog.findByKey(""));
        assertSame(VfxEffect.NONE, EffectCatalog.findByKey(null));
    }

    @Test
    void indexOfTitleGivesFirstMatchOrZero() {
        // "Rain" sits at indexes 1 and 3, and the expected 1 shows the first match wins; a missing
        // title or a null list gives 0, the same as a match on "Snow".
        List<VfxServerEffect> list = List.of(new VfxServerEffect("Snow"),
                new VfxServerEffect("Rain"), new VfxServerEffect("Stars"),
                new VfxServerEffect("Rain"));
        assertEquals(1, EffectCatalog.indexOfTitle(list, "Rain"));
        assertEquals(2, EffectCatalog.indexOfTitle(list, "Stars"));
        assertEquals(0, EffectCatalog.indexOfTitle(list, "Hearts"));
        assertEquals(0, EffectCatalog.indexOfTitle(null, "Rain"));
    }
}
