/*
 * Continuation frame for AccountRepository.fetchItems; the many public fields sit alongside the
 * owner, the last result and the label.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchItemsContinuation extends ContinuationImpl7 {
    public ArrayList items;
    public String postcode;
    public String address;
    public String city;
    public SelfscanningStore store;
    public StoreId storeId;
    public Money2 money;
    public Barcode barcode;
    public String code;
    public CouponDetailController controller;
    public String description;
    public final AccountRepository repository;
    public Object result;
    public int label;

    public FetchItemsContinuation(AccountRepository accountRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it stores the result, sets the label's sign bit to mark a resumed call,
        // and calls fetchItems again with itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.repository.fetchItems(this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller keeps waiting; any
        // other value is boxed through ResultBoxes.box.
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return ResultBoxes.box(fetched);
    }
}
