/*
 * Renders one navigation destination from its route arguments. The type byte picks the
 * destination. Each branch decodes a typed argument object from the view holder's bundle, wraps it
 * with the back-press dispatcher and the navigation host in a content lambda, and renders that
 * lambda, which is cached under a fixed integer key per branch. The back dispatcher and navigator
 * are captured at construction and shared by all branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeScreenContent implements Combiner {
    public final byte type;
    public final BackPressedDispatcher state;
    public final NavigationHost navigator;

    public ComposeScreenContent(BackPressedDispatcher backPressedDispatcher, NavigationHost navigationHost, byte b) {
        this.type = b;
        this.state = backPressedDispatcher;
        this.navigator = navigationHost;
    }

    @Override
    public final Object combine(Object scope, Object viewHolder, Object obj, Object obj2) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        ViewHolderState2 viewHolderState2 = (ViewHolderState2) viewHolder;
        Composer composer = (Composer) obj;
        // Validates the call arguments before any decoding.
        StringBuilderHelper.validate((Integer) obj2, animatedScope, viewHolderState2);
        switch (this.type) {
            case 0:
                // Type 0 decodes detail arguments; type 1 decodes a subcategory; every other value
                // decodes search parameters.
                DetailArgs state = (DetailArgs) ComposeCodecHelpers.decodeFromBundle(viewHolderState2, TypeHelper.registry.getKotlinClass(DetailArgs.class));
                ImageOptions2 composeFragmentHelper = new ImageOptions2(state, this.state, this.navigator, (byte) 2);
                ComposeLayoutHelper.render(ComposeUtils4.rememberCached(-268991132, composeFragmentHelper, composer), composer, 6);
                return Unit.INSTANCE;
            case 1:
                SubcategoryModel subcategory = (SubcategoryModel) ComposeCodecHelpers.decodeFromBundle(viewHolderState2, TypeHelper.registry.getKotlinClass(SubcategoryModel.class));
                BackPressedDispatcher backPressedDispatcher = this.state;
                ImageOptions2 composeFragmentHelper2 = new ImageOptions2(backPressedDispatcher, subcategory, this.navigator, (byte) 1);
                ComposeLayoutHelper.render(ComposeUtils4.rememberCached(-1722377822, composeFragmentHelper2, composer), composer, 6);
                return Unit.INSTANCE;
            default:
                Search3 params = (Search3) ComposeCodecHelpers.decodeFromBundle(viewHolderState2, TypeHelper.registry.getKotlinClass(Search3.class));
                Object[] objArr = new Object[0];
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                Object remembered = composerImpl3.rememberedValue();
                // The empty sentinel marks a first composition; the factory is created and stored
                // only then, so recompositions reuse the same instance.
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new EmptyStateFactory((byte) 19);
                    composerImpl3.updateRememberedValue(remembered);
                }
                // With no inputs, the saved state is created once through the factory and then
                // kept across recompositions. It is passed to the screen content together with the
                // decoded parameters.
                MutableState mutableState = (MutableState) ObfuscatedHelpers.rememberCachedValueDefault(objArr, (Function0) remembered, composerImpl3, 48);
                DispatchingComposeLambda dispatchingComposeLambda = new DispatchingComposeLambda(this.state, params, viewHolderState2, mutableState, this.navigator, (byte) 5);
                ComposeLayoutHelper.render(ComposeUtils4.rememberCached(-334183906, dispatchingComposeLambda, composerImpl3), composerImpl3, 6);
                return Unit.INSTANCE;
        }
    }
}
