/*
 * Keeps one Bundle for a set of lazily built saved-state handles: restoreState merges state from
 * the registry, and saveState writes that bundle plus each handle's non-empty output. The restored
 * flag ties the two together, so a merge runs at most once between saves.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHolder implements SavedStateProvider {
    public boolean restored;
    public final Savedstatehandlescompanion handles$delegate;
    public Bundle savedState;
    public final Scheduler registry;

    public SavedStateHolder(Scheduler registry, ViewModelStoreOwner viewModelSearchRes) {
        this.registry = registry;
        this.handles$delegate = LazyFactory.lazy(new Shoppinglistcollector(viewModelSearchRes, (byte) 11));
    }

    @Override
    public final Bundle saveState() {
        Pair[] kotlinPairArr = new Pair[0];
        Kotlinemptymap kotlinEmptyMapInstance = Kotlinemptymap.INSTANCE;
        kotlinEmptyMapInstance.getClass();
        Bundle savedState2 = ComposeUiHelpers.toBundle(Arrays.copyOf(kotlinPairArr, kotlinPairArr.length));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            savedState2.putAll(bundle);
        }
        // Handle entries are put after the stored copy, so a handle key that also exists in
        // savedState takes the handle's bundle.
        for (Map.Entry next : (Set<Map.Entry>) ((SavedStateHandles) this.handles$delegate.getValue()).entries.entrySet()) {
            String str = (String) next.getKey();
            Bundle bundle2 = ((BundleSaver) ((EntryStore) next.getValue()).holder.value).save();
            // Empty handle bundles are skipped, leaving any stored value under that key in place.
            if (!bundle2.isEmpty()) {
                savedState2.putBundle(str, bundle2);
            }
        }
        // Clearing restored lets the next restoreState merge from the registry again.
        this.restored = false;
        return savedState2;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consumeRestoredStateForKey = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] kotlinPairArr = new Pair[0];
            Kotlinemptymap kotlinEmptyMapInstance = Kotlinemptymap.INSTANCE;
            kotlinEmptyMapInstance.getClass();
            Bundle savedState2 = ComposeUiHelpers.toBundle(Arrays.copyOf(kotlinPairArr, kotlinPairArr.length));
            Bundle bundle = this.savedState;
            if (bundle != null) {
                savedState2.putAll(bundle);
            }
            if (consumeRestoredStateForKey != null) {
                // Registry state goes in last, so on a duplicate key it replaces what savedState
                // held.
                savedState2.putAll(consumeRestoredStateForKey);
            }
            this.savedState = savedState2;
            this.restored = true;
            // initializes the lazily created handles
            this.handles$delegate.getValue();
        }
    }
}
