/*
 * Both suspend functions wrap the repository scope and the action in a block object and pass it
 * onward together with the flow.
 */
package unnamed

suspend fun productCollectLatestRepository(
    repo: CoroutineScope3,
    flow: ExtensionMarker,
    action: FlowController,
) {
    f70.y(
        flow,
        ProductLoadBlock(repo, action, null),
    )
}

/**
 * The cast throws ClassCastException unless flow is a kyt.
 */
suspend fun productListenRepository(
    repo: CoroutineScope3,
    flow: ExtensionMarker,
    action: FlowController,
) {
    (flow as kyt).o1(
        CollectorContinuation(repo, action, null, 0),
    )
}
