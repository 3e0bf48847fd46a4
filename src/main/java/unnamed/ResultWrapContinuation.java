package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProductActionHandler handler;

    public ResultWrapContinuation(ProductActionHandler handler, ContinuationImpl7 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.handler.toDomainProducts(null, this);
        // The suspension marker is returned as it is; any other value is boxed by ResultBoxes.box
        // before being returned.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
