/*
 * Holds a fixed list of three sample search suggestions, and a composable that shows a styled text
 * field. The composable collects two flows from SearchFlows as state and passes the field a
 * callback lambda. The lambda is remembered and rebuilt only when its inputs change, and the
 * composable registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.SpanStyle;

public abstract class SearchSuggestionList {

    public static final List suggestions;

    static {
        StyledTextBuilder annotatedString = new StyledTextBuilder();

        // The bold style covers only the first two characters appended. The finally block pops it
        // even if the append throws, so the text after it stays plain.
        int pushStyle = annotatedString.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531));
        try {
            annotatedString.append("Lu");
        } finally {
            annotatedString.pop(pushStyle);
        }

        annotatedString.append("pilu");

        AnnotatedString highlighted = annotatedString.toAnnotatedString();
        // All three suggestions carry an empty string and false; only the first has styled text.
        suggestions = CollectionsKt.listOf(new SearchSuggestion[]{
                new SearchSuggestion(highlighted, "", false),
                new SearchSuggestion(new AnnotatedString("Rainbow"), "", false),
                new SearchSuggestion(new AnnotatedString("Chocolate"), "", false)
        });
    }

    public static final void SearchSuggestions(SearchFlows searchFlows, Function1 function1, Function0 function0, Modifier modifierChain, Composer composer, int i) {
        int i2;
        function1.getClass();
        function0.getClass();

        ComposerImpl impl;
        impl = (ComposerImpl) composer;
        impl.startRestartGroup(-546923046);

        // Change bits for each parameter: searchFlows adds 4 when changed and 2 when not. The next
        // two do the same with 32/16 and 256/128, but only when the caller has not already put
        // bits in those slots of i.
        i2 = i | (impl.changed(searchFlows) ? 4 : 2);

        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(function1) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(function0) ? 256 : 128;
        }
        // 0xc00 fills the two flag bits for the modifier slot.
        int i3 = i2 | 0xc00;

        Modifier modifierChain2;
        // The mask 1171 keeps bit 0 and the bits 2, 16, 128 and 1024. The result equals 1170 only
        // when those four bits are set and bit 0 is clear; the composer is then allowed to skip.
        if (impl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            MutableState X = AnimationSpecs.collectState(searchFlows.flow, CartEmpty.INSTANCE, null, impl, 48, 2);
            MutableState X2 = AnimationSpecs.collectState(searchFlows.textFlow, CartEmpty.INSTANCE, null, impl, 48, 2);
            PriceFormatter3 priceFormatter3 = (PriceFormatter3) impl.consume(SnackbarPresets.defaultStyle);
            
            Modifier g = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1);
            ShapeSpec shape = new ShapeSpec(16.0f, true, new EventRouter((byte)1));
            // Rebuild the lambda when the flag bits show function1 or function0 changed, when
            // either collected state or the formatter instance differs, or when nothing is
            // remembered yet (ComposerEmpty).
            boolean changed = (i3 & 112 ) == 32 | impl.changed(X) |  impl.changed(X2) | impl.changedInstance(priceFormatter3) | (i3 & 896 ) == 256;

            Object object;
            Object P =  impl.rememberedValue();
            if (changed || P == ComposerEmpty.INSTANCE){
                MultiActionLambda lambda = new MultiActionLambda(X, X2, function1, priceFormatter3, function0, (byte) 27);
                impl.updateRememberedValue(lambda);

                object = lambda;
            }else {
                object = P;
            }

            Function1  function1_injected = (Function1) object;

             WidgetUtils.StyledTextField(g, null, null, shape, null, null, false, null,function1_injected,impl,24576,494);
             modifierChain2 = ModifierCompanion.INSTANCE;

        } else {
            impl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda; after a run it is
            // replaced by ModifierCompanion.INSTANCE.
            modifierChain2 = modifierChain;
        }

        ScopeUpdateScope v = impl.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the same arguments, including the
        // original flags i, are captured so the composable can run again.
        if (v != null) {
            v.updateScope(new SearchSuggestionsRestart(searchFlows, function1, function0, modifierChain2, i));
        }
    }
}
