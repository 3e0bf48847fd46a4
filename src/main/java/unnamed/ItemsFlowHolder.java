/*
 * Turns a list of parcelable question-and-answer entries into items held in a state flow, and
 * keeps a second flow derived from it. The conversion happens once, in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

// Items flow holder
public final class ItemsFlowHolder {

    public final FaqActivityHolder config;
    public final MutableStateFlow items;
    public final StateFlow itemsShared;

    public ItemsFlowHolder(FaqActivityHolder config, List<FaqParcelable> parcelables) {
        this.config = config;
        List<FaqItem> convertedItems = new ArrayList<>(
                IterableUtils.sizeOrDefault(parcelables, 10));
        for (FaqParcelable parcel : parcelables) {
            // Keeps the input order, and each item copies just question and answer.
            convertedItems.add(new FaqItem(parcel.question, parcel.answer));
        }
        // Content5 receives the converted items and null as its second value.
        this.items = ComposeScreens2.wrapOptional(new Content5(convertedItems, null));
        // itemsShared is derived from the items flow created just above, so it must be built after
        // it.
        this.itemsShared = ObfuscatedHelpers.createFlowResultFromValue(this.items);
    }
}
