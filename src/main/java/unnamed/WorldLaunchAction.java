/*
 * Turns a five-argument call into a coroutine launched in the held scope. It casts the arguments,
 * checks three of them for null and hands them all, with the dispatcher, to a
 * CoroutineActionLambda.
 */
package unnamed;

import es.velvazo.features.worldofneeds.presentation.world.WorldActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class WorldLaunchAction implements FiveArgFunction {
    public final CoroutineScope scope;
    public final ActionDispatcher10 dispatcher;

    @Override
    public final Object invokeWithFive(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String worldUrl = (String)p1;
        Action8 worldMetadata = (Action8)p2;
        ResultStatus initialState = (ResultStatus)p3;
        ProductListener analyticsListener = (ProductListener)p4;
        Function0 openWorld = (Function0)p5;
        int emptyState = WorldActivity.EMPTY_STATE;
        // worldUrl, initialState and analyticsListener throw NullPointerException when null;
        // worldMetadata and openWorld are passed on unchecked.
        worldUrl.getClass();
        initialState.getClass();
        analyticsListener.getClass();
        FlowLauncherKt.launch(this.scope, null, null, new CoroutineActionLambda(this.dispatcher, worldUrl, initialState, analyticsListener, openWorld, worldMetadata, null, (byte)13), 3);
        // Returns Unit right after handing the lambda to launch.
        return Unit.INSTANCE;
    }

    public WorldLaunchAction(CoroutineScope scope, ActionDispatcher10 dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
