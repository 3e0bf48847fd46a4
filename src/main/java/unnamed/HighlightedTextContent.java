/*
 * Compose content lambda for a vendor purchase summary, with two bodies chosen by kind. The
 * two-argument constructor sets kind 0, which builds an info card titled with the model's title.
 * When the description contains the amount, that match is shown in semibold dark gray. The
 * three-argument constructor sets kind 1, ignores its int and delegates to showContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.SpanStyle;

public final class HighlightedTextContent implements Function2 {
    public final byte kind;
    public final VendorPurchaseSummaryUIModel highlight;
    public final Modifier modifier;

    public HighlightedTextContent(VendorPurchaseSummaryUIModel vendorPurchaseSummaryUIModel, Modifier modifierChain, int i) {
        this.kind = (byte) 1;
        this.highlight = vendorPurchaseSummaryUIModel;
        this.modifier = modifierChain;
    }

    public HighlightedTextContent(VendorPurchaseSummaryUIModel vendorPurchaseSummaryUIModel, Modifier modifierChain) {
        this.kind = (byte) 0;
        this.highlight = vendorPurchaseSummaryUIModel;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        VendorPurchaseSummaryUIModel vendorPurchaseSummaryUIModel = this.highlight;
        Modifier modifierChain = this.modifier;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                GuardedBy0 guardedBy0 = (GuardedBy0) composer;
                // The body runs unless shouldExecute allows skipping; its first argument is false
                // only when the low two flag bits equal 2. A skipped call must still close its
                // group through skipToGroupEnd.
                if (guardedBy0.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str = vendorPurchaseSummaryUIModel.description;
                    String str2 = vendorPurchaseSummaryUIModel.amount;
                    AnnotatedString annotatedText;
                    // The match is case-sensitive (ignoreCase is false). For example, if S returns
                    // 6 for description "Total 5 EUR paid" and amount "5 EUR", the text is built
                    // from [0,6), then [6,11) styled, then [11,16).
                    if (StringsKt.contains(str, str2, false)) {
                        // Text before the match, the match in a bold style, then the rest.
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append(str, 0, StringsKt.S(str, str2, 0, false, 6));
                        int pushStyle = builder.pushStyle(new SpanStyle(Color5.DarkGray, 0L, FontWeight.SemiBoldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530));
                        // pop runs in finally, so the pushed style is removed even if the styled
                        // append throws.
                        try {
                            builder.append(str, StringsKt.S(str, str2, 0, false, 6), StringsKt.S(str, str2, 0, false, 6) + str2.length());
                        } finally {
                            builder.pop(pushStyle);
                        }
                        int matchStart = StringsKt.S(str, str2, 0, false, 6);
                        builder.append(str, str2.length() + matchStart, str.length());
                        annotatedText = builder.toAnnotatedString();
                    } else {
                        StringBuilder stringBuilder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList arrayList = new ArrayList<>();
                        new ArrayList<>();
                        stringBuilder.append(str);
                        String append = stringBuilder.toString();
                        ArrayList spans = new ArrayList<>(arrayList.size());
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            spans.add(((PendingSpan) arrayList.get(index)).toSpan(stringBuilder.length()));
                        }
                        annotatedText = new AnnotatedString(append, spans);
                    }
                    String str3 = vendorPurchaseSummaryUIModel.title;
                    // The card's trailing content is built from the same model and cached through
                    // rememberCached under a fixed key.
                    RememberedContent content = ComposeUtils4.rememberCached(1488568249, new ScreenContentLambda5(vendorPurchaseSummaryUIModel, (byte) 6), guardedBy0);
                    PaymentComposablesKt.InfoCardWithDetails(annotatedText, modifierChain, str3, null, content, guardedBy0, 196608, 24);
                } else {
                    guardedBy0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 passes the model and modifier to showContent with flagsFor(1); the
                // incoming int is unused.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TicketDetailScreensKt.showContent(vendorPurchaseSummaryUIModel, modifierChain, composer2, ComposeBits.flagsFor(1));
                return Unit.INSTANCE;
        }
    }
}
