package app.vfx.effect;

/**
 * Plain holder for how an effect's particles move. Instances come only through Builder, since the
 * constructor is private.
 */
public class ParticleMotion {

    /**
     * Fields are public and mutable, and DEFAULT is shared by reference, so writing to DEFAULT's
     * fields changes every entry that holds it.
     */
    public float speed;
    public float limit;

    /**
     * The shared motion that most catalog entries and VfxEffect.NONE hold by reference: what the
     * builder gives when no setter is called.
     */
    public static final ParticleMotion DEFAULT = builder().build();

    private ParticleMotion(Builder builder) {
        speed = builder.speed;
        limit = builder.limit;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private float speed;
        private float limit;

        private Builder() {
        }

        public Builder speed(float speed) {
            this.speed = speed;
            return this;
        }

        public Builder limit(float limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Nothing is validated, and any setter left uncalled keeps its Java default: 0.
         */
        public ParticleMotion build() {
            // Each call makes a new instance, so a built motion is never the same object as
            // DEFAULT, even with equal values.
            return new ParticleMotion(this);
        }
    }
}
