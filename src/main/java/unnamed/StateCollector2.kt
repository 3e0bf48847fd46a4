/*
 * Collects the source's state flow into the target, passing 6 when mode is 0, otherwise 8.
 */
package unnamed

class StateCollector2(
    val source: BackHandlerParams,
    val target: a0j,
    val mode: Byte
) : SuspendLambda2() {
    override suspend fun invokeSuspend(scope: vr6) {
        source.stateSource.asCollectorFlow()
            .collect(TargetCollector(target, if (mode == 0.toByte()) 6 else 8))
    }
}
