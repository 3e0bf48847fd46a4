/*
 * Resolves a t7j inside a composition. It first reads composition local a, whose default comes
 * from na5. If that yields null, it walks the LocalContext chain of ContextWrappers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class g8h {
    public static final k26 a;

    static {
        jm6 policy = exf.e;
        na5 defaultValue = new na5(policy, (byte) 9);
        a = new k26(defaultValue);
    }

    public static t7j a(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A non-null result from the composition local is returned directly, without looking at
        // the Context.
        t7j owner = (t7j) composerImpl.consume(a);
        if (owner == null) {
            // Each branch uses a different group key, so the composer can tell which path ran on
            // recomposition.
            composerImpl.startReplaceGroup(950835668);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context until an owner is found
            while (true) {
                // The walk stops at the first wrapper that is a t7j. A context that is not a
                // ContextWrapper ends the walk with null, even when it is itself a t7j.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof t7j)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (t7j) context;
                break;
            }
        } else {
            composerImpl.startReplaceGroup(950834211);
        }
        // Ends what either startReplaceGroup call began, so both branches stay paired.
        composerImpl.endReplaceGroup();
        return owner;
    }
}
