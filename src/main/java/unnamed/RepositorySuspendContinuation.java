package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositorySuspendContinuation extends ContinuationImpl7 {
    // state describes the location of the suspension point
    public int state;
    // result holds the value the suspend function resumes with
    public Object result;
    // The object whose suspend function this continuation resumes
    public final Feedback owner;

    public RepositorySuspendContinuation(Feedback feedback, ContinuationImpl7 completion) {
        super(completion);
        this.owner = feedback;
    }

    /**
     * Re-enters fetchDetailByCode with null arguments. The suspension marker is returned as is;
     * any other result is wrapped in Result3.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object a = this.owner.fetchDetailByCode(null, null, null, this);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : ResultBoxes.box(a);
    }
}
