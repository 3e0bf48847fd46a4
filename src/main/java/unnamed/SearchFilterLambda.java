/*
 * Provides three composable bodies for a product filter form, picked by the kind byte. Kind 0 is a
 * top bar with a close label, kind 1 is a search field for ID or barcode, and any other value
 * gives a pair of min and max price fields. Each text field reads the current ProductFilters from
 * the shared StateHolder. Its change handler is cached in the composition with the onClick
 * callback and the state holder, and it is rebuilt when the callback instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterLambda implements Function2 {
    public final byte kind;
    /**
     * Handed into every cached handler; its identity is the cache key for the text-field handlers.
     */
    public final Function1 onClick;
    public final StateHolder filterState;

    public SearchFilterLambda(Function1 function1, StateHolder stateHolder, byte b) {
        this.kind = b;
        this.onClick = function1;
        this.filterState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // Fallback shown in the max field when maxPrice is null.
        String maxValue = "";
        EmptySentinel empty = ComposerEmpty.EMPTY;
        float weight = 1.0f;
        StateHolder state = this.filterState;
        Function1 function1 = this.onClick;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String formatString = UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composerImpl);
                    // The localized close label is captured, with the callback and the state, in a
                    // lambda cached by rememberCached under a fixed key.
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Discrete, false, null, ComposeUtils4.rememberCached(524333828, new ComposeContentLambda5(formatString, function1, state, (byte) 20), composerImpl), null, null, null, composerImpl, 1600512, 935);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    String query = ((ProductFilters) state.getValue()).query;
                    // A null query is shown as an empty field.
                    String queryText = query == null ? "" : query;
                    // changedInstance compares the callback by identity, so passing a new lambda
                    // on every recomposition rebuilds the handler every time.
                    boolean changed2 = composerImpl2.changedInstance(function1);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new ChangeHandler2(function1, state, (byte) 25);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    InputFieldLayout.LabeledTextField(queryText, (Function1) rememberedValue6, "Search (ID or Barcode)", SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, null, false, null, composerImpl2, 3456, 0, 16368);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Double minPrice = ((ProductFilters) state.getValue()).minPrice;
                    String maxText = null;
                    String minText;
                    if (minPrice != null) {
                        // A price of 5.0 shows as 5.0 and 12.5 as 12.5; a null price shows as an
                        // empty field.
                        minText = String.valueOf(minPrice.doubleValue());
                    } else {
                        minText = null;
                    }
                    String minValue = minText == null ? "" : minText;
                    boolean changed3 = composerImpl3.changedInstance(function1);
                    // The min and max handlers occupy two successive remembered slots, so their
                    // order here must stay the same across recompositions.
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue7 == empty) {
                        rememberedValue7 = new ChangeHandler2(function1, state, (byte) 23);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onMinChange = (Function1) rememberedValue7;
                    // inlined weight validation
                    if (!(1.0f > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight 1 is capped at Float.MAX_VALUE, which leaves it at 1, and the max
                    // field below gets the same weight.
                    InputFieldLayout.LabeledTextField(minValue, onMinChange, "Min Price", new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, new ShapeSet(9, 0, 123), null, false, null, composerImpl3, 805306752, 0, 15856);
                    Double maxPrice = ((ProductFilters) state.getValue()).maxPrice;
                    if (maxPrice != null) {
                        maxText = String.valueOf(maxPrice.doubleValue());
                    }
                    if (maxText != null) {
                        maxValue = maxText;
                    }
                    boolean changed4 = composerImpl3.changedInstance(function1);
                    Object rememberedValue8 = composerImpl3.rememberedValue();
                    if (changed4 || rememberedValue8 == empty) {
                        // Built like the min handler but with variant 24 instead of 23.
                        rememberedValue8 = new ChangeHandler2(function1, state, (byte) 24);
                        composerImpl3.updateRememberedValue(rememberedValue8);
                    }
                    Function1 onMaxChange = (Function1) rememberedValue8;
                    // inlined weight validation
                    if (!(1.0f > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    InputFieldLayout.LabeledTextField(maxValue, onMaxChange, "Max Price", new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null, null, new ShapeSet(9, 0, 123), null, false, null, composerImpl3, 805306752, 0, 15856);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
