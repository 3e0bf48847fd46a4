/*
 * ContentModel holding an animatable source; toContent builds a ListChangeNotifier from the
 * drawable, layer and this model.
 */
package unnamed;

public final class ProviderFactory15 implements ContentModel {
    public final AnimatableSource factory;

    public ProviderFactory15(String name, ListSlice factory) {
        this.factory = factory;
    }

    @Override
    public final ListChangeListener toContent(Drawable2 drawable, AnimationComposition animationComposition, BaseLayer baseLayer) {
        return new ListChangeNotifier(drawable, baseLayer, this);
    }
}
