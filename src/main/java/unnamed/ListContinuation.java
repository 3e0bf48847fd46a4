/*
 * Continuation frame for OptionRepository.enableItems. It stores the resumed value, sets label's
 * sign bit and re-enters enableItems with itself and null arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final OptionRepository owner;
    public List items;

    public ListContinuation(OptionRepository optionRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = optionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.owner.enableItems(this, null, null);
        // The suspension marker is returned as is; any other value goes through ResultBoxes.box.
        return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : ResultBoxes.box(m);
    }
}
