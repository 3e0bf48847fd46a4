/*
 * A suspend function value that wraps a received list, together with the stored factory settings,
 * in a ListFetchFlowBlock. It passes the result of emp and the collector to lnh.m0.
 */
package unnamed

internal class ListFetchSuspendLambda(
    private val factory: ViewModelFactory,
    private val factoryId: String?,
    private val factoryMode: Int,
    private val factoryState: Byte,
) : suspend (ufb, Any?) -> Unit {

    // Emits everything the flow built for the received list into the collector.
    override suspend fun invoke(
        collector: ufb,
        value: Any?,
    ) {
        // The value must be a List; null or any other type throws ClassCastException.
        val list = value as List<*>
        val source =
            emp(
                ListFetchFlowBlock(
                    factory,
                    factoryId,
                    list,
                    factoryMode,
                    null,
                    factoryState,
                ),
            )
        lnh.m0(collector, source)
    }
}
