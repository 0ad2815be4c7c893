import app.vfx.effect.EffectCatalog;
import app.vfx.effect.VfxEffect;

/**
 * Lists the keys of both catalogs, or, for each key given, prints the entry findByKey returns.
 * Run after the build: java -cp target/classes example/EffectCatalogExample.java snow_bg fireworks_touch
 */
public class EffectCatalogExample {

    public static void main(String[] args) {
        // With no arguments only the two key lists print; with arguments the list is skipped and
        // the loop below prints one line per key.
        if (args.length == 0) {
            System.out.print("overlay:");
            for (VfxEffect e : EffectCatalog.overlayEffects) System.out.print(" " + name(e));
            System.out.print("\ntouch:");
            for (VfxEffect e : EffectCatalog.touchEffects) System.out.print(" " + name(e));
            System.out.println();
        }
        for (String key : args) {
            // Unknown, empty or null keys come back as VfxEffect.NONE rather than null, so the
            // field reads below do not need a null check.
            VfxEffect e = EffectCatalog.findByKey(key);
            System.out.println(key + " -> " + name(e) + ": iconRes=" + e.iconRes
                    + " caption=\"" + e.caption + "\" particlePath=\"" + e.particlePath
                    + "\" assetDir=\"" + e.assetDir + "\" speed=" + e.motion.speed
                    + " limit=" + e.motion.limit + " loops=" + e.loops
                    + " fullScreen=" + e.fullScreen + " usesShader=" + e.usesShader);
        }
    }

    /**
     * isNone holds only for the NONE instance itself, so any other entry prints its own key.
     */
    private static String name(VfxEffect e) {
        return e.isNone() ? "NONE" : e.key;
    }
}
