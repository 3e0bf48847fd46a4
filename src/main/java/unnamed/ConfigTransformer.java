/*
 * wrap combines the given provider with a SecondIntrinsicSize over config as it stands at call
 * time.
 */
package unnamed;

public final class ConfigTransformer extends TransformBase {
    public PaddingValues config;

    @Override
    public final InsetsProvider wrap(InsetsProvider insetsProvider) {
        return new SumIntrinsicMeasure(insetsProvider, new SecondIntrinsicSize(this.config));
    }
}
