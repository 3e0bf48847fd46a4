/*
 * Two composable bodies for the missing-browser screen, chosen by kind. Kind 0 renders, through
 * ComposeLayoutHelper.render, a remembered kind-1 instance bound to the same activity. Any other
 * kind shows BrowserUnavailableDialog with a callback that calls the activity's finish(). Both
 * branches skip their group when the composer reports no work is needed, and both return Unit.
 */
package unnamed;

import es.velvazo.features.launchers.missingbrowser.MissingBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissingBrowserContent implements Function2 {
    public final byte kind;
    public final MissingBrowserActivity this$0;

    public MissingBrowserContent(MissingBrowserActivity missingBrowserActivity, byte b) {
        this.kind = b;
        this.this$0 = missingBrowserActivity;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        byte b = this.kind;
        CompositionScope scope = (CompositionScope) obj2;
        int flags = (Integer) obj3;
        switch (b) {
            case 0: {
                int i = MissingBrowserActivity.$stable;
                // Work is forced unless the two low flag bits equal 2, e.g. flags 2 gives false
                // and flags 3 gives true; bit 0 is passed to shouldRun as well.
                boolean changed = (flags & 3) != 2;
                CompositionScopeImpl composer = (CompositionScopeImpl) scope;
                if (composer.shouldRun(flags & 1, changed)) {
                    // The inner kind-1 lambda is cached under a fixed key, so recomposition reuses
                    // it instead of creating a new instance.
                    ComposeLayoutHelper.render(ComposeUtils4.rememberCached(669790659, new MissingBrowserContent(this.this$0, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i2 = MissingBrowserActivity.$stable;
                boolean changed = (flags & 3) != 2;
                CompositionScopeImpl composer2 = (CompositionScopeImpl) scope;
                if (composer2.shouldRun(flags & 1, changed)) {
                    MissingBrowserActivity missingBrowserActivity = this.this$0;
                    boolean activityChanged = composer2.hasChanged(missingBrowserActivity);
                    Object cached = composer2.getCachedValue();
                    // The finish callback is rebuilt only when the activity reference changed or
                    // the slot is still empty; otherwise the cached instance is reused, so the
                    // dialog keeps getting the same callback.
                    if (activityChanged || cached == ComposerEmpty.EMPTY) {
                        // A reflective reference to the activity's finish() method with JVM
                        // signature finish()V.
                        ReflectiveLambda finishLambda = new ReflectiveLambda(0, missingBrowserActivity, MissingBrowserActivity.class, "finish", "finish()V", 0, (byte) 15);
                        composer2.setCachedValue(finishLambda);
                        cached = finishLambda;
                    }
                    // The cached slot value is expected to be the finish reference, so it is cast
                    // to Function0 before it is passed as the dialog's callback.
                    UiComposeUtils.BrowserUnavailableDialog(0, composer2, null, (Function0) (FunctionReferenceBase) cached);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
