/*
 * Maps an animation fraction to a scale between 0.4 and 1.0; for example, 0 gives 0.4 and 0.5
 * gives 0.7.
 */
package unnamed;

public final class LerpInterpolator extends ConfigMapper {

    @Override
    public final float getScale(float fraction) {
        return MathUtils.lerp(0.4F, 1.0F, fraction);
    }

}
