/*
 * Supplies, on each call, one of the three objects ViewModelProvider needs to resolve a view model
 * scoped to the host fragment's activity. $id 0 yields the activity's ViewModelStore, 1 its
 * default CreationExtras, and any other value its default factory. Nothing is cached, so each call
 * reads the activity again.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelSupplier implements Function0 {
   public final byte $id;
   public final StoreMapFragment fragment;

   public FragmentViewModelSupplier(StoreMapFragment fragment, byte id) {
      this.$id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id;
      Fragment host = this.fragment;
      switch(id) {
      case 0:
         // requireActivity throws IllegalStateException if the fragment is not attached to an
         // activity.
         ViewModelStore store = host.requireActivity().getViewModelStore();
         store.getClass();
         return store;
      case 1:
         CreationExtras extras = host.requireActivity().getDefaultViewModelCreationExtras();
         extras.getClass();
         return extras;
      default:
         ViewModelProvider.Factory factory = host.requireActivity().getDefaultViewModelProviderFactory();
         factory.getClass();
         return factory;
      }
   }
}
