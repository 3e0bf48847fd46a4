/*
 * Function2 that renders a list, a label and a selection callback through one of two composables,
 * chosen by a kind byte. The constructor used sets the kind. The (list, label, onSelect, ...)
 * order gives kind 1, the timeslot list. The (list, onSelect, label, ...) order gives kind 0,
 * RecoSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderer
implements Function2 {
    public final byte kind;
    public final List items;
    public final String label;
    public final Function1 onSelect;
    public final ModifierChain modifier;

    public ItemListRenderer(List list, String label, Function1 onSelect, ModifierChain modifierChain, int changed) {
        this.kind = 1;
        this.items = list;
        this.label = label;
        this.onSelect = onSelect;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 reaches RecoSection, and every other value falls through to the timeslot
        // list. The second invoke argument is ignored, and the flag passed is derived from 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposeUiHelpers6.RecoSection(ComposeBits.updateChangedFlags(1), composer, this.modifier, this.label, this.items, this.onSelect);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                TimeslotPickerUi.showTimeslotList(ComposeBits.updateChangedFlags(1), composer, this.modifier, this.label, this.items, this.onSelect);
                return Unit.INSTANCE;
            }
        }
    }

    public ItemListRenderer(List list, Function1 onSelect, String label, ModifierChain modifierChain, int changed) {
        this.kind = 0;
        this.items = list;
        this.onSelect = onSelect;
        this.label = label;
        this.modifier = modifierChain;
    }
}
