/*
 * Holds the settings of one visual effect: key, icon id, caption, particle file path, asset
 * folder, motion, and three flags. Instances are created only through the nested Builder, whose
 * setters each store one value and return the builder for chaining. NONE is the shared marker for
 * no effect, and its fields stay public and writable like those of every instance.
 */
package app.vfx.effect;

import com.wave.keyboard.theme.sunsetrideanimatedkeyboard.R;

public class VfxEffect {

    public String key;
    public int iconRes;
    public String caption;
    // particlePath: asset-relative path to the .p file (e.g. "vfx/overlay/snow/snow_bg.p")
    public String particlePath;
    // asset directory of the effect (e.g. "vfx/overlay/snow")
    public String assetDir;
    public ParticleMotion motion;
    public boolean fullScreen;
    public boolean loops;
    public boolean usesShader;

    public static final VfxEffect NONE =
            builder()
                    .withKey("")
                    .withIcon(R.drawable.ic_none_effects)
                    .withParticlePath("")
                    .withCaption("")
                    .withAssetDir("")
                    .withMotion(ParticleMotion.DEFAULT)
                    .withLoops(false)
                    .withFullScreen(false)
                    .withUsesShader(false)
                    .build();

    public boolean isNone() {
        // This class does not override equals, so this is an identity check: only the NONE
        // instance itself counts as none, and another effect built with the same empty values does
        // not.
        return NONE.equals(this);
    }


    /**
     * Copies every builder field; anything never set on the builder stays null, 0 or false, as
     * usesShader does for catalog entries that skip withUsesShader.
     */
    private VfxEffect(Builder builder) {
        key = builder.key;
        iconRes = builder.iconRes;
        particlePath = builder.particlePath;
        caption = builder.caption;
        assetDir = builder.assetDir;
        motion = builder.motion;
        loops = builder.loops;
        fullScreen = builder.fullScreen;
        usesShader = builder.usesShader;

    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String key;
        private int iconRes;
        private String particlePath;
        private String caption;
        private String assetDir;
        private ParticleMotion motion;
        private boolean loops;
        private boolean fullScreen;
        private boolean usesShader;

        private Builder() {
        }

        public Builder withKey(String key) {
            this.key = key;
            return this;
        }

        public Builder withCaption(String caption) {
            this.caption = caption;
            return this;
        }

        public Builder withAssetDir(String assetDir) {
            this.assetDir = assetDir;
            return this;
        }

        public Builder withMotion(ParticleMotion motion) {
            this.motion = motion;
            return this;
        }

        public Builder withLoops(boolean loops) {
            this.loops = loops;
            return this;
        }

        public Builder withFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder withUsesShader(boolean usesShader) {
            this.usesShader = usesShader;
            return this;
        }


        public Builder withIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder withParticlePath(String particlePath) {
            this.particlePath = particlePath;
            return this;
        }

        /**
         * Each call makes a new effect from the builder's current values, so one builder can
         * produce several effects, and later setter calls do not change effects already built.
         */
        public VfxEffect build() {
            return new VfxEffect(this);
        }
    }
}
