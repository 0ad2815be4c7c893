/*
 * Checks that the VfxEffect builder keeps each value it is given, leaves unset flags false, and
 * that isNone holds for NONE itself. The second build copies NONE's empty key and paths and shared
 * DEFAULT motion, yet isNone stays false, so isNone does not go by these field values.
 */
package app.vfx.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wave.keyboard.theme.sunsetrideanimatedkeyboard.R;
import org.junit.jupiter.api.Test;

class VfxEffectTest {

    @Test
    void builtEffectKeepsItsValuesAndOnlyNoneItselfIsNone() {
        VfxEffect built = VfxEffect.builder()
                .withKey("")
                .withIcon(R.drawable.ic_overlay_autumn)
                .withCaption("")
                .withParticlePath("")
                .withAssetDir("")
                .withMotion(ParticleMotion.builder().speed(120f).build())
                .withFullScreen(true)
                .build();
        assertEquals(R.drawable.ic_overlay_autumn, built.iconRes);
        assertEquals("", built.caption);
        assertEquals(120f, built.motion.speed);
        // limit was never set on the motion builder, so it keeps the Java default of 0.
        assertEquals(0f, built.motion.limit);
        assertTrue(built.fullScreen);
        // withLoops and withShader-style setters were not called, so both flags stay false.
        assertFalse(built.loops || built.usesShader);
        assertFalse(built.isNone());

        VfxEffect sameAsNone = VfxEffect.builder()
                .withKey("")
                .withParticlePath("")
                .withAssetDir("")
                .withMotion(ParticleMotion.DEFAULT)
                .build();
        assertFalse(sameAsNone.isNone());
        assertTrue(VfxEffect.NONE.isNone());
        assertFalse(EffectCatalog.snowBg.isNone());
    }
}
