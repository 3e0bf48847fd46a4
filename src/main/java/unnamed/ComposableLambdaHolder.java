/*
 * Acts as a two-argument Compose callback that takes a Composer and change flags and returns Unit.
 * The kind byte fixed by the constructor picks the branch, and every branch renders a different
 * piece of UI from the same label, subtitle, hint and click action. Kinds 0 and 2 check the change
 * flags and skip the group when nothing needs drawing. Kind 1 and every other value pass the
 * fields to a helper with a fixed flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {
    public final byte kind;
    public final String label;
    public final Function0 onClick;
    public final String subtitle;
    public final String hint;

    /**
     * General constructor: the last argument becomes the kind that invoke switches on.
     */
    public ComposableLambdaHolder(String str, String str2, String str3, Function0 function0, int i, byte b) {
        this.kind = b;
        this.label = str;
        this.subtitle = str2;
        this.hint = str3;
        this.onClick = function0;
    }

    /**
     * Creates a kind 2 holder, the web-link entry; the click action comes second here, unlike in
     * the other constructors.
     */
    public ComposableLambdaHolder(String str, Function0 function0, String str2, String str3) {
        this.kind = 2;
        this.label = str;
        this.onClick = function0;
        this.subtitle = str2;
        this.hint = str3;
    }

    /**
     * Creates a kind 0 holder, which shows a bottom sheet when invoked.
     */
    public ComposableLambdaHolder(String str, String str2, Function0 function0, String str3) {
        this.kind = 0;
        this.label = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.hint = str3;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean render = false;
        String str = this.label;
        switch (b) {
            case (byte) 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // render is false only when the low two bits equal 2. For example, flags 6 (binary
                // 110) give 2 and the group may be skipped, while flags 7 give 3 and it is drawn;
                // bit 0 goes to shouldExecute as well.
                if ((intValue & 3) != 2) {
                    render = true;
                }
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(render, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label and subtitle become the sheet's two AnnotatedStrings. The hint
                    // reaches the sheet only through the nested lambda, which also receives the
                    // same click action.
                    UiHelpers6.showSheet(this.onClick, null, new AnnotatedString(str), new AnnotatedString(this.subtitle), false, null, true, null, SheetEdge.Bottom, SheetDefaults.defaultSpringFast, null, ComposeUtils4.rememberCached(582378491, new ComposeActionLambda3(this.hint, this.onClick, (byte) 10), composerImpl), composerImpl, 100663296);
                }
                return Unit.INSTANCE;
            case (byte) 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are unboxed but not checked; this branch performs no skip test of its
                // own and leaves it to the helper.
                FlowUtils.collectAndRender(ComposeBits.bitFlag(1), composer2, this.label, this.subtitle, this.hint, this.onClick);
                return Unit.INSTANCE;
            case (byte) 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    render = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(render, intValue2 & 1)) {
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the case change independent of the device language, so
                    // "SHOP NOW" becomes "Shop now". The length check keeps an empty label from
                    // failing at charAt(0).
                    String title = str.toLowerCase(locale);
                    if (title.length() > 0) {
                        title = String.valueOf(title.charAt(0)).toUpperCase(locale) + title.substring(1);
                    }
                    // The sentence-cased label becomes the title of the action. The subtitle and
                    // hint are passed as the first two arguments, and the modifier adds a padding
                    // of 16.
                    UiHelpers8.showWebLink(this.subtitle, this.hint, ImageResources.wrapPainter(ImageResources.painterResource(2131232681, 0, composerImpl3), null), UiHelpers2.padding(ModifierCompanion.INSTANCE, 16.0f), new ActionSpec(new Action8(title, null, this.onClick)), null, null, composerImpl3, 0, 96);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the same pattern as kind 1 but with another renderer; every kind except 0,
                // 1 and 2 ends up here.
                AbstractKey.renderEntry(ComposeBits.bitFlag(1), composer4, this.label, this.subtitle, this.hint, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
