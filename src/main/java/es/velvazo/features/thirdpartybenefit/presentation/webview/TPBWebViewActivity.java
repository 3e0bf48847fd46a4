/*
 * Shows a web page inside Compose. The ExternalLinkWebViewClient2 view model is created in the
 * constructor with two ActivityFinishAction callbacks bound to this activity, and onCreate sets
 * content from WebViewContentLambda2. WebContent hands a remembered ActionDispatcher16 to
 * FeatureHelpers.webViewHost at full size.
 */
package es.velvazo.features.thirdpartybenefit.presentation.webview;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import unnamed.SizeModifier;
import unnamed.ComposerEmpty;
import unnamed.ExternalLinkWebViewClient2;
import androidx.compose.runtime.Composer;
import unnamed.ComposableLambda8;
import unnamed.ActivityFinishAction;
import androidx.activity.ComponentActivity;
import unnamed.WebViewContentLambda2;
import unnamed.ActionDispatcher16;
import androidx.compose.runtime.ComposerImpl;
import unnamed.FeatureHelpers;
import unnamed.ComposeUtils11;
import unnamed.ScopeUpdateScope;

public final class TPBWebViewActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE;
    public final ExternalLinkWebViewClient2 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public TPBWebViewActivity() {
        // Built at construction, so it already exists whenever composition runs after onCreate.
        this.viewModel = new ExternalLinkWebViewClient2(this, new ActivityFinishAction(this, (byte) 0), new ActivityFinishAction(this, (byte) 1));
    }

    public final void WebContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(876280816);
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        // With this activity unchanged and i = 0, i2 = 2 and 2 & 3 = 2, so the body may be
        // skipped. A new activity instance gives 4, so it runs.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The web view factory is remembered and only rebuilt when this activity changes
            boolean changed = composerImpl.changedInstance(this);
            Object rememberedValue = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, as on first composition.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionDispatcher16(this, (byte) 24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FeatureHelpers.webViewHost((Function1) rememberedValue, SizeModifier.fillMaxSize, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        // A non-null restart scope gets a WebViewContentLambda2 holding this activity and the
        // incoming flags.
        if (v != null) {
            v.d = new WebViewContentLambda2(this, i);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 593926204, new WebViewContentLambda2(this, (byte) 0)));
    }
}
