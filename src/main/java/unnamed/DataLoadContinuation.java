/*
 * Keeps the suspended state of TimeslotPresenter.loadTimeslots between resumptions: its fields
 * hold that call's locals, such as three flow slots, a token, a holder, a cursor and an item list.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DataLoadContinuation extends ContinuationImpl7 {
    public Object result;
    public int resumeBits;
    public Object value;
    public Slot firstFlow;
    public Slot secondFlow;
    public Slot thirdFlow;
    public String token;
    public SelectedTimeSlot holder;
    public MutableStateFlow cursor;
    public List items;
    public final TimeslotPresenter owner;

    public DataLoadContinuation(TimeslotPresenter timeslotPresenter, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = timeslotPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeBits is set before re-entering loadTimeslots with this same object
        // as its continuation.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.loadTimeslots(this);
    }
}
