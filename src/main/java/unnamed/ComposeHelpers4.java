/*
 * Groups unrelated static helpers: three Compose functions that build an info sheet, a
 * map-directions button and a sub top bar, plus certificate, span, enum-mapping and view-tag
 * utilities. Each Compose function follows one restartable pattern: open a restart group, compute
 * dirty bits from which arguments changed, run or skip the body, then register a restart lambda
 * holding the same arguments so the runtime can call it again on its own. The two view-tag helpers
 * share one tag key, so what setOwnerTag writes is what getOwnerTag finds while walking up the
 * parents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewParent;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.tokens.ShapeTokens;

public abstract class ComposeHelpers4 {
    /**
     * Shows a sheet drawn over the token background and sheet shape, whose three content slots are
     * built from the model and the two click callbacks.
     */
    public static final void ShowInfoPanel(SuccessUiModel model, Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-1273170379);
        // Each parameter adds one of two bits, the higher one when Compose reports it changed and
        // the lower otherwise; for example a changed model with both callbacks unchanged adds 4,
        // 16 and 128 to the caller's bits and the fixed 0xc00.
        int dirty = changed | (composerState.changed(model) ? 4 : 2) | (composerState.changedInstance(onPrimaryClick) ? 32 : 16) | (composerState.changedInstance(onSecondaryClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // shouldExecute decides from the dirty bits and their lowest bit whether the body must
        // run; when it declines, skipToGroupEnd keeps what was emitted before.
        if (composerState.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long background = ColorTokens.background;
            ShapeSpec shape = ShapeTokens.sheetShape;
            Modifier defaultModifier = EmptyModifier.INSTANCE;
            // The three slot lambdas are built from onPrimaryClick, from model with
            // onSecondaryClick, and from model alone, each passed through rememberCached under its
            // own fixed key.
            SheetComposables.sheet(BackgroundModifiers.background(defaultModifier, background, shape), 0, null,
                    ComposeUtils4.rememberCached(-1322951377, new FunctionContentLambda(onPrimaryClick, (byte) 4), composerState),
                    ComposeUtils4.rememberCached(-1068561970, new ModelActionContentLambda(model, onSecondaryClick, (byte) 1), composerState), null, null,
                    ComposeUtils4.rememberCached(773163208, new ModelContentLambda(model, (byte) 17), composerState), composerState, 12610560, 102);
            usedModifier = defaultModifier;
        } else {
            composerState.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means no restart lambda is needed; otherwise the lambda captures the
        // original changed bits and arguments so this function can be re-invoked by itself.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeMapBanner1((byte) 21, changed, model, onPrimaryClick, onSecondaryClick, usedModifier));
        }
    }

    /**
     * Renders a button labelled label whose click handler is built from the context and a
     * remembered intent for the given coordinates; the intent and the handler are each rebuilt
     * only when their inputs change.
     */
    public static final void OpenMapDirections(String label, double latitude, double longitude, String chooserTitle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-2002631571);
        int dirty = changed | (composerState.changed(label) ? 4 : 2) | (composerState.changed(latitude) ? 32 : 16) | (composerState.changed(longitude) ? 256 : 128) | (composerState.changed(chooserTitle) ? 2048 : 1024);
        if (composerState.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composerState.consume(LocalProviders.context);
            // Only latitude and longitude invalidate the cached intent, so a new chooserTitle
            // alone keeps the previously remembered intent.
            boolean locationChanged = composerState.changed(latitude) | composerState.changed(longitude);
            Object value = composerState.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot where nothing is remembered yet, so the intent is also built on
            // the first composition.
            if (locationChanged || value == empty) {
                Intent intent = new Intent("android.intent.action.VIEW");
                value = intent;
                // The navigation URI is assembled by TextBuilders.startWith from the fixed prefix,
                // a comma separator and the latitude, and then the longitude is appended.
                intent.setData(Uri.parse(TextBuilders.startWith("google.navigation:q=", ",", latitude).append(longitude).toString()));
                // Falls back to a chooser when no app handles the navigation intent
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // The coordinates are joined as one lat,lng string and escaped by Uri.encode,
                    // which also escapes the comma; 1.5 and 2.0 become 1.5%2C2.0.
                    String encoded = Uri.encode(latitude + "," + longitude);
                    intent2.setData(Uri.parse(TextBuilders.startWith("", ",", latitude).append(longitude).append("").append(encoded).toString()));
                    // On this path the remembered value is the chooser wrapping intent2, not
                    // intent2 itself, so a click goes through the chooser.
                    value = Intent.createChooser(intent2, chooserTitle);
                }
                composerState.updateRememberedValue(value);
            }
            Intent intent3 = (Intent) value;
            // The click handler is recreated when either the context or the remembered intent
            // instance changes, so a rebuilt intent also gets a fresh handler.
            boolean inputsChanged = composerState.changedInstance(context) | composerState.changedInstance(intent3);
            Object onClick = composerState.rememberedValue();
            if (inputsChanged || onClick == empty) {
                onClick = new SwitchLambdaN4(context, intent3, (byte) 27);
                composerState.updateRememberedValue(onClick);
            }
            // Only the low bits of dirty, which hold the label's change state, are forwarded to
            // the button, together with the fixed 0x180.
            ButtonComposables.showButton(label, (Function0) onClick, modifier, null, null, null, 0, null, null, composerState, dirty & 0xe | 0x180, 504);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenMapDirectionsRestart(label, latitude, longitude, chooserTitle, modifier, changed));
        }
    }

    /**
     * Shows a sub top bar with Discrete polarity whose content slot is a cached lambda built from
     * function0; it is restartable in the same way as the other composables here.
     */
    public static final void DiscreteSurface(int changed, Composer composer, Modifier modifier, Function0 function0) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-531714271);
        // function0 contributes 4 when it changed and 2 otherwise, and the fixed 0x30 is added to
        // the caller's bits.
        int dirty = (composerState.changedInstance(function0) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (composerState.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Polarity2 polarity = Polarity2.Discrete;
            CachedLambda content = ComposeUtils4.rememberCached(-702120975, new FunctionContentLambda(function0, (byte) 5), composerState);
            usedModifier = EmptyModifier.INSTANCE;
            TopBarComposables.SubTopBar(usedModifier, null, null, polarity, false, null, content, null, null, null, composerState, 1600518, 934);
        } else {
            composerState.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionModifierRestart(function0, usedModifier, changed, (byte) 16));
        }
    }

    /**
     * Checks whether the last certificate in the array, taken as the chain root, carries the
     * expected attestation root subject name. A null or empty array and a null last entry are
     * logged and give false; an encoding failure is rethrown as ComponentException carrying the
     * original message.
     */
    public static boolean isAttestationRootCert(Certificate[] certificates) throws ComponentException {
        if (certificates != null && certificates.length > 0) {
            Certificate certificate = certificates[certificates.length - 1];
            if (certificate != null) {
                X509Certificate x509Certificate;
                try {
                    // The encoded bytes go through Base64Codec.encode and CertificateParser.parse
                    // to get an X509Certificate whose subject can be read.
                    x509Certificate = CertificateParser.parse(Base64Codec.encode(0, certificate.getEncoded()));
                } catch (CertificateEncodingException e) {
                    throw new ComponentException(1022L, StringBuilders.of("get certificate param fail: ").append(e.getMessage()).toString());
                }
                // The subject DN is split on commas and the first part with the expected prefix
                // supplies the candidate name; if no part matches, value stays null and the check
                // returns false.
                String[] parts = x509Certificate.getSubjectDN().getName().split(",");
                String value = null;
                for (String part : parts) {
                    if (part.startsWith("")) {
                        value = part.substring("".length());
                        break;
                    }
                }
                // Calling equals on the literal lets a null value give false instead of throwing.
                return "Android Keystore Software Attestation Root".equals(value);
            }
            CoroutineErrors.logError(1022L, "params certificate is null!");
            return false;
        }
        CoroutineErrors.logError(1022L, "isRootCertSupport params certificates is null!");
        return false;
    }

    /**
     * Puts object2 over the range i2 to i3 with flags 33, first removing any span of the same
     * class that covers exactly that range with those same flags, so repeated calls do not stack
     * duplicates. Spans with other flags or another range stay in place.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object object2, int i2, int i3) {
        for (Object span : spannableStringBuilder.getSpans(i2, i3, object2.getClass())) {
            if (spannableStringBuilder.getSpanStart(span) == i2 && spannableStringBuilder.getSpanEnd(span) == i3 && spannableStringBuilder.getSpanFlags(span) == 33) {
                spannableStringBuilder.removeSpan(span);
            }
        }
        spannableStringBuilder.setSpan(object2, i2, i3, 33);
    }

    /**
     * Maps by ordinal: 0 gives INV, 1 gives IN and 2 gives OUT; any other ordinal goes to
     * Throwers.throwUnreachable.
     */
    public static final StockDirection mapDirection(Variance2 direction) {
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return StockDirection.OUT;
                }
                Throwers.throwUnreachable();
                return null;
            }
            return StockDirection.IN;
        }
        return StockDirection.INV;
    }

    /**
     * Walks from view up through its parents and returns the first ViewTreeOwner stored under the
     * shared tag key. A tag of another type is ignored and the walk goes on, and reaching a null
     * view ends it with null.
     */
    public static final ViewTreeOwner getOwnerTag(View view) {
        while (view != null) {
            Object tag = view.getTag(2131363564);
            ViewTreeOwner owner;
            if (tag instanceof ViewTreeOwner) {
                owner = (ViewTreeOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // Parents come from UiHelpers15.parentOf; a parent that is not a View, such as the
            // view root, ends the search.
            ViewParent parent = UiHelpers15.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final void setOwnerTag(View view, ViewTreeOwner owner) {
        // Writes under the same key that getOwnerTag reads; storing null makes that lookup move on
        // to the parent.
        view.setTag(2131363564, owner);
    }

    /**
     * Values 0, 1 and 2 map to their granularity names; any other value goes to
     * ContextDispatcher.throwIllegalArgument.
     */
    public static String getGranularityName(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return "GRANULARITY_FINE";
                }
                ContextDispatcher.throwIllegalArgument();
                return null;
            }
            return "GRANULARITY_COARSE";
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }
}
