/*
 * One class serves two composable bodies, picked by the variant byte. Variant 0 wraps a cached
 * variant-1 instance in ComposeUtils4.ProvideLocals with an empty array of provided values.
 * Variant 1, and any other value, renders ColorUtils2.SnackbarContent with the formatter, the
 * resources, null and cached content built from the state. Both skip their body when Compose
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final byte variant;
    public final PriceFormatter3 formatter;
    public final DrawableResources resources;
    public final ObservableState state;

    public SnackbarContentLambda(PriceFormatter3 formatter, DrawableResources resources, ObservableState state, byte variant) {
        this.variant = variant;
        this.formatter = formatter;
        this.resources = resources;
        this.state = state;
        super();
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ObservableState state = this.state;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        switch(this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passing on the formatter, resources and state gives the inner variant-1
                    // lambda the same inputs; the cached lambda is kept under its own fixed key.
                    ComposeUtils4.ProvideLocals(new ProvidedValueHolder[0], ComposeUtils4.rememberCached(-607619820, new SnackbarContentLambda(this.formatter, this.resources, state, ((byte)1)), composerImpl), composerImpl, 48);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The state goes to a StateContentLambda made with 6, which is cached under a
                    // separate key.
                    ComposableLambda8 content = ComposeUtils4.rememberCached(-570168087, new StateContentLambda(state, ((byte)6)), composerImpl);
                    ColorUtils2.SnackbarContent(this.formatter, this.resources, null, content, composerImpl, 3072, 4);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
