/*
 * Compose content for LegalTermsActivity. Kind 0 wraps, in AppTheme, a remembered kind-1 instance
 * that carries the same activity and texts. Kind 1 draws a scaffold: its first slot gets
 * primaryText and its later slot gets secondaryText plus a remembered state holder. Both kinds
 * skip to the group end when the composer says the group need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.legalterms.LegalTermsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegalTermsContent implements Function2 {
    public final byte kind;
    public final LegalTermsActivity activity;
    public final String primaryText;
    public final String secondaryText;

    public LegalTermsContent(LegalTermsActivity activity, String s, String s1, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.primaryText = s;
        this.secondaryText = s1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        byte kind = this.kind;
        // z becomes true unless the two low bits of flags equal 2. For example, flags 2 gives
        // false, and flags 3 or 0 gives true.
        boolean z = false;
        String s = this.secondaryText;
        String s1 = this.primaryText;
        LegalTermsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)(Composer)object;
                int flags = (Integer)object1;
                if((flags & 3) != 2) {
                    z = true;
                }
                // When composer.shouldExecute returns false, composer.skipToGroupEnd() runs and no content is emitted.
                if(composer.shouldExecute(z, flags & 1)) {
                    // The inner instance is built with s1 then s, which keeps primaryText and
                    // secondaryText in their original slots.
                    AppTheme.wrap(ComposeUtils4.rememberCached(2067245989, new LegalTermsContent(activity, s1, s, ((byte)1)), composer), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch.
            default: {
                ComposerImpl composer = (ComposerImpl)(Composer)object;
                int flags = (Integer)object1;
                if((flags & 3) != 2) {
                    z = true;
                }
                if(composer.shouldExecute(z, flags & 1)) {
                    // The holder is created before the scaffold, so the same remembered holder
                    // reaches RenderLambda3.
                    ObservableStateHolder stateHolder = ThemeDefaults.rememberHolder(composer);
                    ComposeSheetHelpers.scaffold(null, 0, null, ComposeUtils4.rememberCached(1852234911, new ComposeLambdaWrapper12(activity, s1, ((byte)9)), composer), null, null, null, ComposeUtils4.rememberCached(-1370265288, new RenderLambda3(stateHolder, s, activity, ((byte)10)), composer), composer, 12585984, 119);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
