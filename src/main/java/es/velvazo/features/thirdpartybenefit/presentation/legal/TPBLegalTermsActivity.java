/*
 * Shows legal terms as a Compose screen. onCreate requires the arg_title and arg_html extras and
 * sets content that renders them through LegalTermsContent. That composable builds a full-size
 * scaffold on the background color with a remembered header. The title goes to one cached slot
 * lambda and the html to another.
 */
package es.velvazo.features.thirdpartybenefit.presentation.legal;

import android.os.Bundle;

import unnamed.LambdaDispatcher;
import unnamed.PaymentComposablesKt;
import unnamed.LegalTermsContentLambda;
import unnamed.ComposeSheetHelpers;
import unnamed.ComposeUtils4;
import unnamed.ComposeHelpers3;
import unnamed.ColorConstants;
import unnamed.ScreenHeader;
import unnamed.SizeModifier;
import androidx.compose.runtime.Composer;
import unnamed.ComposeScreensKt;
import unnamed.ServiceContainer2;
import unnamed.ComposableLambda8;
import unnamed.ActivityHost;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposeUtils11;
import unnamed.ContentBlock;
import unnamed.ScopeUpdateScope;

public final class TPBLegalTermsActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE;
    public ActivityHost viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void LegalTermsContent(String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1492062432);
        // Change flags for the title, the html body and this activity
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // The body runs unless every input is unchanged. With nothing changed and i = 0, i2 =
        // 2|16|128 = 146, and 146 & 147 = 146, so it may skip. A changed title gives 148 & 147 =
        // 144, so it runs.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ScreenHeader screenHeader = ComposeSheetHelpers.rememberScreenHeader(null, composerImpl, 1);
            ComposeSheetHelpers.screenScaffold(PaymentComposablesKt.withBackground(SizeModifier.fillMaxSize, ColorConstants.backgroundColor, ComposeScreensKt.sharedModifier), 0, screenHeader, ComposeUtils4.rememberCached(1442281434, new LambdaDispatcher(this, str, (byte) 3), composerImpl), null, null, null, ComposeUtils4.rememberCached(-756571277, new ContentBlock((byte) 13, this, str2), composerImpl), composerImpl, 12585984, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        // A non-null restart scope gets a lambda that captures this activity, both strings and the
        // incoming flags, so the group can be recomposed on its own.
        if (v != null) {
            v.d = new LegalTermsContentLambda(this, str, str2, i);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ServiceContainer2 serviceContainer = ComposeHelpers3.getComponent(this).serviceContainer;
        this.viewModel = new ActivityHost(this, false);
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("arg_title");
        // getClass throws a NullPointerException when the extra is missing, so the screen never
        // starts with a null title; the html is checked the same way.
        stringExtra.getClass();
        String stringExtra2 = getIntent().getStringExtra("arg_html");
        stringExtra2.getClass();
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1466809374, new LegalTermsContentLambda(this, stringExtra, stringExtra2, (byte) 0)));
    }
}
