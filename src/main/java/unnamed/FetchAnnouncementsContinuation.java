/*
 * Continuation object for ProfileState.loadAnnouncements. invokeSuspend saves the resumed result,
 * sets the label's sign bit and calls loadAnnouncements again with itself, passing null and false
 * for the other arguments.
 */
package unnamed;

import es.velvazo.features.announcements.data.v1.AnnouncementModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchAnnouncementsContinuation extends ContinuationImpl7 {
    public boolean Z$0;
    public LoadContext L$0;
    public List L$1;
    public Collection L$2;
    public Iterator L$3;
    public AnnouncementModel L$4;
    public AnnouncementItem L$5;
    public int label;
    public Object result;
    public final ProfileState this$0;

    public FetchAnnouncementsContinuation(ProfileState announcementsState, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = announcementsState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadAnnouncements(this, null, null, null, false);
        // A COROUTINE_SUSPENDED outcome is returned unchanged, and any other outcome is wrapped in
        // a ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
