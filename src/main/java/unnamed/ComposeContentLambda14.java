/*
 * Two-argument function that runs one of two composable screens, chosen by kind. Each constructor
 * sets kind and fills the shared fields. Several fields are typed Object because they hold
 * Function0 values in kind 0 and List or Function1 values in kind 1. invoke casts them back and
 * passes them, with the composer and adjusted change flags, to the matching screen function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda14 implements Function2 {
    /**
     * Set to 0 by the ScreenModel constructor and to 1 by the ChargerLiterals constructor. Any
     * value other than 0 takes the default branch in invoke.
     */
    public final byte kind;
    public final Object model;
    public final Object firstItems;
    public final Function1 onFirstItem;
    public final Object secondItems;
    public final Function1 onSecondItem;
    public final Object thirdItems;
    public final Object onThirdItem;
    public final Object fourthItems;
    public final Object onFourthItem;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final ModifierChain modifier;
    public final int changed;

    /**
     * Fills the fields for kind 0. Here onThirdItem and onFourthItem, along with the item fields,
     * hold Function0 values. onSecondItem is the only Function1 among the item handlers besides
     * onFirstItem.
     */
    public ComposeContentLambda14(ScreenModel model, Function0 primaryAction, Function0 secondaryAction, Function1 onFirstItem, Function0 firstItems, Function0 secondItems, Function1 onSecondItem, Function0 thirdItems, Function0 onThirdItem, Function0 fourthItems, Function0 onFourthItem, ModifierChain modifier, int changed) {
        this.kind = 0;
        this.model = model;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onFirstItem = onFirstItem;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.onSecondItem = onSecondItem;
        this.thirdItems = thirdItems;
        this.onThirdItem = onThirdItem;
        this.fourthItems = fourthItems;
        this.onFourthItem = onFourthItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fills the fields for kind 1. ignoredFlags is not stored; changed is kept as given.
     */
    public ComposeContentLambda14(ChargerLiterals model, List firstItems, Function1 onFirstItem, List secondItems, Function1 onSecondItem, List thirdItems, Function1 onThirdItem, List fourthItems, Function1 onFourthItem, Function0 primaryAction, Function0 secondaryAction, ModifierChain modifier, int ignoredFlags, int changed) {
        this.kind = 1;
        this.model = model;
        this.firstItems = firstItems;
        this.onFirstItem = onFirstItem;
        this.secondItems = secondItems;
        this.onSecondItem = onSecondItem;
        this.thirdItems = thirdItems;
        this.onThirdItem = onThirdItem;
        this.fourthItems = fourthItems;
        this.onFourthItem = onFourthItem;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ScreenModel screenModel = (ScreenModel) this.model;
                Function0 first = (Function0) this.firstItems;
                Function0 second = (Function0) this.secondItems;
                Function0 third = (Function0) this.thirdItems;
                // The locals first through sixth are the six Function0 fields in constructor
                // order: firstItems, secondItems, thirdItems, onThirdItem, fourthItems,
                // onFourthItem.
                Function0 fourth = (Function0) this.onThirdItem;
                Function0 fifth = (Function0) this.fourthItems;
                Function0 sixth = (Function0) this.onFourthItem;
                // obj must be the Composer. obj2 is unboxed only to enforce its Integer type and
                // the value is dropped, so a non-Integer throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments follow the constructor order. The low bit is forced on before the
                // flags are adjusted; for example, changed = 6 is passed to updateChangedFlags as
                // 7.
                ComposeHelpers.filtersLayout(screenModel, this.primaryAction, this.secondaryAction, this.onFirstItem, first, second, this.onSecondItem, third, fourth, fifth, sixth, this.modifier, composer, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ChargerLiterals chargerLiterals = (ChargerLiterals) this.model;
                List firstList = (List) this.firstItems;
                List secondList = (List) this.secondItems;
                List thirdList = (List) this.thirdItems;
                Function1 thirdHandler = (Function1) this.onThirdItem;
                List fourthList = (List) this.fourthItems;
                Function1 fourthHandler = (Function1) this.onFourthItem;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, this call passes two flag values: updateChangedFlags(1), and
                // updateChangedFlags applied to changed unmodified.
                OptionSheetsKt.OptionSheets(chargerLiterals, firstList, this.onFirstItem, secondList, this.onSecondItem, thirdList, thirdHandler, fourthList, fourthHandler, this.primaryAction, this.secondaryAction, this.modifier, composer, ComposeBits.updateChangedFlags(1), ComposeBits.updateChangedFlags(this.changed));
                return Unit.INSTANCE;
            }
        }
    }
}
