package app.vfx.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VfxEffectTest {

    @Test
    void builtEffectKeepsItsValuesAndOnlyNoneItselfIsNone() {
        VfxEffect built = VfxEffect.builder()
                .withKey("")
                .withParticlePath("")
                .withAssetDir("")
                .withMotion(ParticleMotion.builder().speed(120f).build())
                .withFullScreen(true)
                .build();
        assertEquals(120f, built.motion.speed);
        assertEquals(0f, built.motion.limit);
        assertTrue(built.fullScreen);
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
