/*
 * Composable lambda that renders a list of items, with a selection callback and a modifier,
 * through one of eleven helper calls picked by the type byte set at construction. Types 0 to 9
 * each map to their own helper, and any other value reaches ComposeHelpers.selectionMenu. Every
 * branch passes the same Composer, modifier, items and onSelect; only the helper and the change
 * mask differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final byte type;
    public final List items;
    public final Function1 onSelect;
    public final ModifierChain modifier;

    public DispatchComposable(List items, Function1 onSelect, ModifierChain modifier, int marker, byte type) {
        this.type = type;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        byte type = this.type;
        ModifierChain modifier = this.modifier;
        Function1 onSelect = this.onSelect;
        List items = this.items;
        Composer n = (Composer) composer;
        ((Integer)changedInt).getClass();
        switch (type) {
            case 0:
                // Types 0, 2, 3, 4, 5 and 8 pass updateChangedFlags(1), while types 1, 6, 7, 9 and
                // the default pass updateChangedFlags(385). Keep each mask with its helper when
                // reordering cases.
                UiHelpers9.ChipList(ComposeBits.updateChangedFlags(1), n, modifier, items, onSelect);
                break;
            case 1:
                ViewBackgroundUtils.ChipGroup(ComposeBits.updateChangedFlags(385), n, modifier, items, onSelect);
                break;
            case 2:
                ComposeUtilsKt.ChipList(ComposeBits.updateChangedFlags(1), n, modifier, items, onSelect);
                break;
            case 3:
                ComposeHelpersKt.DownloadableTable(ComposeBits.updateChangedFlags(1), n, modifier, items, onSelect);
                break;
            case 4:
                SharedHelpers.ShowSelectableList(ComposeBits.updateChangedFlags(1), n, modifier, items, onSelect);
                break;
            case 5:
                AccountComparisons.C(ComposeBits.updateChangedFlags(1), n, modifier, items, onSelect);
                break;
            case 6:
                ComposeSurface.m(ComposeBits.updateChangedFlags(385), n, modifier, items, onSelect);
                break;
            case 7:
                AppUtils4.ItemBreakdown(ComposeBits.updateChangedFlags(385), n, modifier, items, onSelect);
                break;
            case 8:
                ComposeInputs.showPlanList(ComposeBits.updateChangedFlags(1), n, modifier, items, onSelect);
                break;
            case 9:
                ComposeHelpers.chipGroup(ComposeBits.updateChangedFlags(385), n, modifier, items, onSelect);
                break;
            default:
                ComposeHelpers.selectionMenu(ComposeBits.updateChangedFlags(385), n, modifier, items, onSelect);
                break;
        }
        return Unit.INSTANCE;
    }
}
