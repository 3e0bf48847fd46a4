/*
 * Compose content callback for a ComposeView whose behaviour is fixed by kind at construction: the
 * one-argument constructor gives kind 1, the two-argument one gives kind 0. Kind 1 installs
 * ComposableLambdas.content on the view through setComposeContent unless the composer allows
 * skipping, and kind 0 calls view.a with composableLambda(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import eu.solratec.schwarz.emobility.resources.customviews.spinner.LoadingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final byte kind;
    public final ComposeView view;

    public ComposeContentFunction(ComposeView view) {
        this.kind = (byte) 1;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int i = ComposeView.l;
                this.view.a(composer, UiJsonUtils.composableLambda(1));
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                int defaultState = LoadingView.DEFAULT_STATE;
                ComposerImpl composerImpl = (ComposerImpl) contentComposer;
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip. For example, changed = 2 passes (false, 0), and changed = 3
                // passes (true, 1).
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TrustManagerBuilder.setComposeContent(
                            this.view,
                            ComposableLambdas.content
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

    public ComposeContentFunction(ComposeView view, int i) {
        this.kind = (byte) 0;
        this.view = view;
    }
}
