/*
 * collectAsync creates an AsyncFlow and stores in it a coroutine built from block, with the flow
 * as both receiver and completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class FlowBuilder {
    public FlowBuilder() {
    }

    public static AsyncFlow collectAsync(Function2 block) {
        AsyncFlow asyncFlow = new AsyncFlow(0);
        asyncFlow.coroutine = CoroutineIntrinsics.createCoroutineUnintercepted(asyncFlow, asyncFlow, block);
        return asyncFlow;
    }

    public FlowBuilder(int i) {
    }
}
