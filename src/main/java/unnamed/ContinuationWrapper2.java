/*
 * Resumes AppRepository.createShareResponse after a suspension. It stores the resumed result, sets
 * the sign bit of flags and re-enters that method with itself and null arguments. A suspended
 * marker is returned as it is so the caller keeps waiting, and any other value goes through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper2 extends ContinuationImpl7 {
    public int flags;
    public final AppRepository owner;
    public Object result;

    public ContinuationWrapper2(AppRepository appRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object createShareResponse = this.owner.createShareResponse(this, null, null, null);
        if (createShareResponse == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createShareResponse;
        }
        return ResultBoxes.box(createShareResponse);
    }
}
