/*
 * Holds the suspended state of collector.emit for the store-map screen. Besides result and label
 * it has public slots for a fragment, a store, a store list and a target fragment, which
 * invokeSuspend itself never reads or writes. On resume it records the result, sets label's sign
 * bit and calls emit with a boxed null result and itself.
 */
package unnamed;

import es.velvazo.commons.usualstore.models.Store;
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class StoreSelectContinuation extends ContinuationImpl7 {
   public StoreMapFragment fragment;
   public Store store;
   public List stores;
   public StoreMapFragment targetFragment;
   public Object result;
   public int label;
   public final SwitchingCollector collector;

   public StoreSelectContinuation(SwitchingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      Result2 emptyResult = ResultBoxes.box(null);
      return collector.emit(emptyResult, this);
   }
}
