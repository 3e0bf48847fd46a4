/*
 * Resumption frame for ResourcesRepository.loadResources: it records the resumed value, marks
 * label, and calls loadResources again with itself and null, null, false. A suspension marker is
 * returned unchanged; any other result is boxed through ResultBoxes.box before it is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation28 extends ContinuationImpl7 {
    public final ResourcesRepository repository;
    public int label;
    public Object result;

    public SuspendingContinuation28(ResourcesRepository resourcesRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.repository = resourcesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.repository.loadResources(this, null, null, false);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBoxes.box(loaded);
    }
}
