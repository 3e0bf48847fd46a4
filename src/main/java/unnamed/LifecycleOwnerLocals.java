/*
 * Resolves an OnBackPressedOwner inside a composition in three steps. It first takes the value
 * provided through the LocalLifecycleOwner composition local. If that is null, it takes the owner
 * found from the current View. If that is also null, it takes the first context in the
 * ContextWrapper chain that is itself an owner. Each step sits in a replace group whose key
 * depends on the branch taken, so both outcomes keep the composer's groups balanced. The result is
 * null when all three steps find nothing.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class LifecycleOwnerLocals {

    public static final LocalContentColorKey LocalLifecycleOwner;

    static {
        ProviderFactory2 factory = new ProviderFactory2((byte) 1);
        LocalLifecycleOwner = new LocalContentColorKey(factory, (byte) 0);
    }

    public static OnBackPressedOwner resolveLifecycleOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        OnBackPressedOwner provided = (OnBackPressedOwner) composerImpl.consume(LifecycleOwnerLocals.LocalLifecycleOwner);
        if (provided == null) {
            // Each branch opens a replace group with its own key, and both branches close at the
            // shared endReplaceGroup below.
            composerImpl.startReplaceGroup(1208426157);
            View view = (View) composerImpl.consume(CompositionLocals.localView);
            provided = MiscUtils2.findViewTreeOwner(view);
        } else {
            composerImpl.startReplaceGroup(1208423708);
        }
        composerImpl.endReplaceGroup();
        if (provided == null) {
            composerImpl.startReplaceGroup(1208428160);
            Context baseContext = (Context) composerImpl.consume(CompositionLocals.localContext);
            provided = null;
            // walk the context wrappers until one is an owner
            while (true) {
                // The walk stops at the first context that is not a ContextWrapper, and that
                // context is never checked itself. A null context also ends the walk with null.
                if (baseContext instanceof ContextWrapper) {
                    if (baseContext instanceof OnBackPressedOwner) {
                        provided = (OnBackPressedOwner) baseContext;
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
                else {
                    break;
                }
            }
        } else {
            composerImpl.startReplaceGroup(1208423789);
        }
        composerImpl.endReplaceGroup();
        return provided;
    }

}
