/*
 * Composable body for one category of a masonry grid. When the composer allows the body to run, it
 * reads the current visibility flag and builds remembered pick and click callbacks. It then
 * renders a ListItem tagged with the category index. Otherwise it skips the whole group. The
 * remembered slots are read in a fixed order, so the sequence of rememberedValue calls must stay
 * the same on every run.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutModifier;

public final class MasonryCategoryContent
implements Function2 {
    public final int categoryIndex;
    public final CampaignGridItemModel model;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final ComposableFunction stateProvider;
    public final ObservableState visibleFlow;
    public final ScrollPosition onPick;

    public MasonryCategoryContent(int categoryIndex, CampaignGridItemModel model, Function1 onItemClick, Function1 onItemLongClick, ComposableFunction stateProvider, ObservableState visibleFlow, ScrollPosition onPick) {
        this.categoryIndex = categoryIndex;
        this.model = model;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.stateProvider = stateProvider;
        this.visibleFlow = visibleFlow;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeHost composer = (ComposeHost)object;
        int n = ((Number)object2).intValue();
        // bl2 is false only when the low two bits of the flags equal 2. For example, flags 2 give
        // bl2 false and n 0, while flags 3 give bl2 true and n 1. shouldExecute combines these two
        // values to decide between running the body and calling skipToGroupEnd.
        boolean bl2 = (n & 3) != 2;
        n &= 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(bl2, n)) {
            LayoutModifier modifier = UiPaddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            int stability = MasonryGridScreen.stability;
            boolean visible = (Boolean)this.visibleFlow.getValue();
            int index = this.categoryIndex;
            String string = HashCombiner.formatKey(index, "masonryGridView_Category_");
            boolean indexChanged = composerImpl.changed(index);
            // A new SelectionStepAction is built only when the index changed or the slot still
            // holds the EMPTY marker. Otherwise the cached one is reused across recompositions.
            Object object3 = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (indexChanged || object3 == empty) {
                object3 = new SelectionStepAction(index, this.onPick);
                composerImpl.updateRememberedValue(object3);
            }
            Function2 onPickStep = (Function2)object3;
            Function1 itemClick = this.onItemClick;
            // changedInstance compares the callback object itself, so a new onItemClick lambda
            // forces a new ItemClickFunction.
            boolean clickChanged = composerImpl.changedInstance(itemClick);
            Object object4 = composerImpl.rememberedValue();
            if (clickChanged || object4 == empty) {
                object4 = new ItemClickFunction(itemClick, (byte) 0);
                composerImpl.updateRememberedValue(object4);
            }
            Function1 onClick = (Function1)object4;
            ComposableFunction provider = this.stateProvider;
            ListItemsKt.ListItem(this.model, visible, onPickStep, onClick, this.onItemLongClick, provider, string, modifier, composerImpl, 12582920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
