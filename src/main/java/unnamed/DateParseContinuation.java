/*
 * Coroutine continuation for StoreDetailPresenter.loadStoreDetail; its fields keep that function's
 * locals across a suspension. invokeSuspend stores the resumed result, marks label and calls
 * loadStoreDetail again with this object.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class DateParseContinuation extends ContinuationImpl7 {
    public String text;
    public Object value;
    public StoreDetailSource source;
    public DateTimeFormatter formatter;
    public DialogData2 dialogData;
    public StoreDetailSection section;
    public StoreDetailItem item;
    public boolean flag;
    public Object result;
    public int label;
    public final StoreDetailPresenter presenter;

    public DateParseContinuation(StoreDetailPresenter storeDetailPresenter, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.presenter = storeDetailPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadStoreDetail with a null first argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.loadStoreDetail(null, this);
    }
}
