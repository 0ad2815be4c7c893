/*
 * Defines a fixed set of particle effects, each built once through the VfxEffect builder when this
 * class is first used, and groups them into an overlay array and a touch array that both start
 * with VfxEffect.NONE. Overlay entries load a .p file under vfx/overlay and touch entries one
 * under vfx/touch, with the asset directory set to the folder holding that file. findByKey maps a
 * stored key string back to one of these shared instances, falling back to NONE. indexOfTitle
 * finds a server-supplied effect in a list by its title. The effects are public objects with
 * mutable fields shared by every caller, so changing a field on one changes it everywhere it is
 * referenced.
 */
package app.vfx.effect;

import com.wave.keyboard.theme.sunsetrideanimatedkeyboard.R;
import com.wave.livewallpaper.data.VfxServerEffect;

import java.util.List;

public class EffectCatalog {

    /**
     * Overlay entries share one shape: the key ends in _bg, the particle file sits inside the
     * asset directory and is named after the key, motion is DEFAULT, looping and full screen are
     * off, and usesShader stays at the builder's false because withUsesShader is not called.
     */
    public static final VfxEffect autumnBg =
            VfxEffect.builder()
                    .withKey("autumn_bg")
                    .withIcon(R.drawable.ic_overlay_autumn)
                    .withParticlePath("vfx/overlay/autumn/autumn_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/autumn")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect confettiBg =
            VfxEffect.builder()
                    .withKey("confetti_bg")
                    .withIcon(R.drawable.ic_overlay_confetti)
                    .withParticlePath("vfx/overlay/confetti/confetti_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/confetti")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect dustBg =
            VfxEffect.builder()
                    .withKey("dust_bg")
                    .withIcon(R.drawable.ic_overlay_dust)
                    .withParticlePath("vfx/overlay/dust/dust_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/dust")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect petalsBg =
            VfxEffect.builder()
                    .withKey("petals_bg")
                    .withIcon(R.drawable.ic_overlay_petals)
                    .withParticlePath("vfx/overlay/petals/petals_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/petals")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect glitterBg =
            VfxEffect.builder()
                    .withKey("glitter_bg")
                    .withIcon(R.drawable.ic_overlay_glitter)
                    .withParticlePath("vfx/overlay/glitter/glitter_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/glitter")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect heartsBg =
            VfxEffect.builder()
                    .withKey("hearts_bg")
                    .withIcon(R.drawable.ic_overlay_hearts)
                    .withParticlePath("vfx/overlay/hearts/hearts_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/hearts")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect rainBg =
            VfxEffect.builder()
                    .withKey("rain_bg")
                    .withIcon(R.drawable.ic_overlay_rain)
                    .withParticlePath("vfx/overlay/rain/rain_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/rain")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect snowBg =
            VfxEffect.builder()
                    .withKey("snow_bg")
                    .withIcon(R.drawable.ic_overlay_snow)
                    .withParticlePath("vfx/overlay/snow/snow_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/snow")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    /**
     * Declared near the end but placed second in overlayEffects, right after NONE; the array
     * position, not the declaration order, decides the index this effect has in that array.
     */
    public static final VfxEffect christmasBg =
            VfxEffect.builder()
                    .withKey("christmas_bg")
                    .withIcon(R.drawable.ic_overlay_christmas)
                    .withParticlePath("vfx/overlay/christmas/christmas_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/christmas")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect starsBg =
            VfxEffect.builder()
                    .withKey("stars_bg")
                    .withIcon(R.drawable.ic_overlay_stars)
                    .withParticlePath("vfx/overlay/stars/stars_bg.p")
                    .withCaption("")
                    .withAssetDir("vfx/overlay/stars")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    // ── Touch effects ────────────────────────────────────────────────────────

    public static final VfxEffect autumnTouch =
            VfxEffect.builder()
                    .withKey("autumn_touch")
                    .withIcon(R.drawable.ic_touch_autumn)
                    .withParticlePath("vfx/touch/autumn/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/autumn")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    /**
     * Touch entries with default motion follow the same shape as the overlays, but in most folders
     * the file is named particle_touch.p; christmasTouch and starsTouch instead use a file named
     * after their key, so the path cannot be derived from the directory alone.
     */
    public static final VfxEffect confettiTouch =
            VfxEffect.builder()
                    .withKey("confetti_touch")
                    .withIcon(R.drawable.ic_touch_confetti)
                    .withParticlePath("vfx/touch/confetti/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/confetti")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect explosionTouch =
            VfxEffect.builder()
                    .withKey("explosion_touch")
                    .withIcon(R.drawable.ic_touch_explosion)
                    .withParticlePath("vfx/touch/explosion/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/explosion")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    /**
     * The only entry in this file built with withFullScreen(true), and one of three touch effects
     * with a custom ParticleMotion instead of DEFAULT, here with speed 200 and limit 1.
     */
    public static final VfxEffect fireworksTouch =
            VfxEffect.builder()
                    .withKey("fireworks_touch")
                    .withIcon(R.drawable.ic_touch_fireworks)
                    .withParticlePath("vfx/touch/fireworks/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/fireworks")
                    .withMotion(ParticleMotion.builder().speed(200f).limit(1f).build())
                    .withLoops(false)
                    .withFullScreen(true)
                    .build();

    /**
     * Its limit is Float.MAX_VALUE, the largest finite float, compared with 1 for fireworks and
     * 0.3 for christmas, and its speed of 250 is the highest of the custom motions.
     */
    public static final VfxEffect glassCracksTouch =
            VfxEffect.builder()
                    .withKey("glass_cracks_touch")
                    .withIcon(R.drawable.ic_touch_glasscraks)
                    .withParticlePath("vfx/touch/glasscracks/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/glasscracks")
                    .withMotion(ParticleMotion.builder().speed(250f).limit(Float.MAX_VALUE).build())
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect heartsTouch =
            VfxEffect.builder()
                    .withKey("hearts_touch")
                    .withIcon(R.drawable.ic_touch_hearts)
                    .withParticlePath("vfx/touch/hearts/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/hearts")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect moneyTouch =
            VfxEffect.builder()
                    .withKey("money_touch")
                    .withIcon(R.drawable.ic_touch_money)
                    .withParticlePath("vfx/touch/money/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/money")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect petalsTouch =
            VfxEffect.builder()
                    .withKey("petals_touch")
                    .withIcon(R.drawable.ic_touch_petals)
                    .withParticlePath("vfx/touch/petals/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/petals")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect smokeTouch =
            VfxEffect.builder()
                    .withKey("smoke_touch")
                    .withIcon(R.drawable.ic_touch_smoke)
                    .withParticlePath("vfx/touch/smoke/particle_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/smoke")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    /**
     * Limit 0.3 with speed 150, the lowest speed among the three custom motions, and a particle
     * file named christmas_touch.p rather than particle_touch.p.
     */
    public static final VfxEffect christmasTouch =
            VfxEffect.builder()
                    .withKey("christmas_touch")
                    .withIcon(R.drawable.ic_touch_christmas)
                    .withParticlePath("vfx/touch/christmas/christmas_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/christmas")
                    .withMotion(ParticleMotion.builder().limit(0.3f).speed(150f).build())
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    public static final VfxEffect starsTouch =
            VfxEffect.builder()
                    .withKey("stars_touch")
                    .withIcon(R.drawable.ic_touch_stars)
                    .withParticlePath("vfx/touch/stars/stars_touch.p")
                    .withCaption("")
                    .withAssetDir("vfx/touch/stars")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .build();

    /**
     * The only entry with usesShader set to true, and the only one apart from NONE whose particle
     * path and asset directory are both empty strings, so it names no particle file to load.
     */
    public static final VfxEffect waterShaderTouch =
            VfxEffect.builder()
                    .withKey("water_shader_touch")
                    .withIcon(R.drawable.ic_touch_waterripple)
                    .withParticlePath("")
                    .withCaption("")
                    .withAssetDir("")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .withUsesShader(true)
                    .build();

    // ── Catalogs ─────────────────────────────────────────────────────────────

    public static final VfxEffect[] overlayEffects = {
            VfxEffect.NONE,
            christmasBg,
            snowBg,
            dustBg,
            heartsBg,
            rainBg,
            starsBg,
            glitterBg,
            petalsBg,
            confettiBg,
            autumnBg
    };

    /**
     * Both arrays hold NONE at index 0, so position 0 stands for no effect; touchEffects has 13
     * entries and overlayEffects 11, each listing every effect of its kind once. Inserting or
     * reordering entries shifts every later index, which matters for any code that keeps positions
     * rather than keys.
     */
    public static final VfxEffect[] touchEffects = {
            VfxEffect.NONE,
            christmasTouch,
            waterShaderTouch,
            fireworksTouch,
            glassCracksTouch,
            heartsTouch,
            explosionTouch,
            starsTouch,
            moneyTouch,
            smokeTouch,
            petalsTouch,
            confettiTouch,
            autumnTouch
    };

    // ── Helpers ──────────────────────────────────────────────────────────────

    public static VfxEffect findByKey(String key) {
        // Touch effects are searched before overlays; because every named key is distinct across
        // both arrays, the order only matters for the empty key, which matches NONE at index 0 of
        // this first loop. Example: findByKey("snow_bg") passes all 13 touch entries without a
        // match, then returns snowBg at overlay index 2.
        for (VfxEffect e : touchEffects)
            if (e.key.equals(key)) return e;
        for (VfxEffect e : overlayEffects)
            if (e.key.equals(key)) return e;
        // Unknown keys end here, and so does a null key because String.equals(null) is false; the
        // result is the shared NONE instance, never null, so callers can test it with isNone().
        return VfxEffect.NONE;
    }

    /**
     * Returns the position of the first element whose getTitle() equals title. A null list, an
     * empty list and a title that is not found all give 0, the same value as a match on the first
     * element, so the result cannot tell these cases apart. Example: for titles Snow, Rain, Rain,
     * the title Rain gives 1 and Fog gives 0.
     */
    public static int indexOfTitle(List<VfxServerEffect> list, String title) {
        if (list == null) return 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitle().equals(title)) return i;
        }
        return 0;
    }
}
