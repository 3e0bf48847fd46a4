/*
 * Provides Compose content for the grocery pickup more-info activity as a two-argument function
 * taking a Composer and a changed-flags integer. The `variant` byte picks the behaviour. Variant 0
 * draws the more-info layout with a back action bound to the activity's back-pressed dispatcher.
 * Every other variant wraps a cached variant-0 instance in the app theme, so the theme level
 * builds the inner content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.grocerypickup.presentation.order.moreinfo.GrocerypickupMoreInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreInfoContent implements Function2 {
    /**
     * Only 0 selects the layout branch; every other value takes the theme-wrapping branch.
     */
    public final byte variant;
    public final GrocerypickupMoreInfoActivity activity;

    public MoreInfoContent(GrocerypickupMoreInfoActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        GrocerypickupMoreInfoActivity activity = this.activity;
        Composer composer = (Composer) obj;
        int num = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Work runs when the low two bits of the flags are not 2; for example num = 3
                    // runs the body, while num = 2 leaves the decision to the composer, which may
                    // skip it.
                    if (composerImpl.shouldExecute((num & 3) != 2, num & 1)) {
                        BackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        boolean changed = composerImpl.changedInstance(onBackPressedDispatcher);
                        Object remembered = composerImpl.rememberedValue();
                        // The back action is rebuilt only when the dispatcher instance changes or
                        // nothing has been remembered yet, so recompositions reuse one function
                        // object.
                        if (changed || remembered == ComposerConstants.Empty) {
                            // Invoking this reference calls onBackPressed on the captured
                            // dispatcher.
                            BoundMethodReference reference = new BoundMethodReference(0, onBackPressedDispatcher, BackPressedDispatcher.class,
                                    "onBackPressed", "onBackPressed()V", 0, (byte) 23);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function0 onBack = (Function0) (ReflectedFunction) remembered;
                        MoreInfoLayout.render(48, composerImpl, ScreenDefaults.screenModifier, onBack);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute((num & 3) != 2, num & 1)) {
                        // The fixed key lets the composer return the same cached variant-0 lambda
                        // on later compositions instead of rebuilding it.
                        AppTheme.wrap(ComposableLambdas.rememberCached(1136784388, new MoreInfoContent(activity, (byte) 0), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
