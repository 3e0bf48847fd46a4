/*
 * A BaseDescriptor variant tagged ModuleTag.PRODUCT_CARD that adds product params, descriptor,
 * info, shape and label state to the base fields. copyWith rebuilds a card from new base values
 * while carrying over the product fields and the current base flags, and isFeatureEnabled looks up
 * params.featureKey in the default flag set.
 */
package unnamed;

import java.util.Objects;

public final class ProductCardModel extends BaseDescriptor implements ProductCardInfo {
    public final ProductDescriptor descriptor;
    public final ProductInfo info;
    public final ItemHolder3 shape;
    public final Labeled state;
    public final ProductParams params;

    public ProductCardModel(
            Element3 info,
            ClassLike descriptor,
            Annotated id,
            TypeArguments type,
            Origin tag,
            boolean visual,
            Name screen,
            int layout,
            boolean analytics,
            boolean cached,
            boolean grouped,
            boolean liveUpdates,
            boolean durationMs,
            ProductParams intent,
            ProductDescriptor params,
            ProductInfo state,
            ItemHolder3 appContext,
            Labeled coroutineContext
    ) {
        // The base call takes durationMs before grouped and liveUpdates, which is a different
        // order from this constructor's parameters.
        super(info, descriptor, id, type, tag, visual,
                screen, layout,
                ModuleTag.PRODUCT_CARD,
                analytics, cached, durationMs, grouped, liveUpdates
        );
        Objects.requireNonNull(info);
        Objects.requireNonNull(id);
        Objects.requireNonNull(type);
        Objects.requireNonNull(tag);
        Objects.requireNonNull(screen);
        // A layout of 0 throws NullPointerException after the base constructor has run but before
        // any product field is set.
        if (layout == 0) {
            throw null;
        }
        Objects.requireNonNull(intent);
        Objects.requireNonNull(params);
        // Parameter names don't match the fields they fill: intent goes to params, params to
        // descriptor, state to info, appContext to shape and coroutineContext to state.
        this.params = intent;
        this.descriptor = params;
        this.info = state;
        this.shape = appContext;
        this.state = coroutineContext;
    }

    @Override
    public final ProductInfo getInfo() {
        return info;
    }

    @Override
    public final ProductDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Labeled getState() {
        return state;
    }

    @Override
    public final BaseDescriptor copyWith(Element3 owner, TypeArguments children, Origin animConfig, ClassLike component, int name, Name bundle) {
        Objects.requireNonNull(owner);
        Objects.requireNonNull(children);
        Objects.requireNonNull(animConfig);
        if (name == 0) {
            throw null;
        }
        Objects.requireNonNull(bundle);
        // The copy keeps this card's annotations, its isCompact, isHighlighted, isSelected,
        // isExpandable and isLocked flags, and the same product objects. The current
        // isFeatureEnabled() result fills the grouped slot of the constructor.
        return new ProductCardModel(owner, component, getAnnotations(), children, animConfig, isCompact, bundle, name, isHighlighted, isSelected, isFeatureEnabled(), isExpandable, isLocked, params, descriptor, info, shape, state);
    }

    @Override
    public final ParamsSource getParams() {
        return params;
    }

    @Override
    public final boolean isFeatureEnabled() {
        // Looked up on every call and never cached, so the result follows the default flag set at
        // the time of the call.
        return FeatureFlags.DEFAULT.isEnabled(params.featureKey);
    }
}
