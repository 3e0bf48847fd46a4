/*
 * Merges four upstream values into one ContentScreenState. invokeWithFive receives a list, a
 * ListModel, a JoinedDiscounts, a Map and a Continuation. It copies the first four into a new
 * instance's fields and runs invokeSuspend at once, which builds the state from those fields
 * without suspending.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContentMergeLambda
extends SuspendLambda
implements FiveArgFunction {
    public List items;
    public ListModel source;
    public JoinedDiscounts filter;
    public Map groups;

    @Override
    public Object invokeSuspend(Object object) {
        List target = this.items;
        ListModel listModel = this.source;
        JoinedDiscounts joinedDiscounts = this.filter;
        Map map = this.groups;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invokeWithFive passes Unit, so this
        // call continues to the return.
        kotlin.ResultKt.throwOnFailure(object);
        // The ListModel is split into its primary and secondary parts, which come first in the
        // state, followed by the list, the discounts and the map in that order.
        return new ContentScreenState(listModel.primary, listModel.secondary, target, joinedDiscounts, map);
    }

    @Override
    public final Object invokeWithFive(Object object, Object object2, Object object3, Object object4, Object object5) {
        List list = (List)object;
        ListModel listModel = (ListModel)object2;
        JoinedDiscounts joinedDiscounts = (JoinedDiscounts)object3;
        Map map = (Map)object4;
        Continuation continuation = (Continuation)object5;
        // A new instance per call keeps each set of inputs in its own fields, so one merge's
        // inputs are not overwritten by the next; arity 5 matches the five arguments.
        ContentMergeLambda contentMergeLambda = new ContentMergeLambda(5, continuation);
        contentMergeLambda.items = list;
        contentMergeLambda.source = listModel;
        contentMergeLambda.filter = joinedDiscounts;
        contentMergeLambda.groups = map;
        return contentMergeLambda.invokeSuspend(Unit.INSTANCE);
    }

    public ContentMergeLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
