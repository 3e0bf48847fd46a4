/*
 * Resume state for ModuleDelegate.loadConfiguration; unlike the plain resume classes, it boxes a
 * completed result through ResultBoxes before returning it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFetchContinuation extends ContinuationImpl7 {
    public Object result;
    public int resultState;

    public final ModuleDelegate source;

    public StateFetchContinuation(ModuleDelegate obj, ContinuationImpl7 cVar) {
        super(cVar);
        this.source = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        obj = this.source.loadConfiguration(this);
        // The suspension marker is returned unboxed so the caller still recognises it; only a
        // finished value goes to ResultBoxes.box.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ResultBoxes.box(obj);
    }
}
