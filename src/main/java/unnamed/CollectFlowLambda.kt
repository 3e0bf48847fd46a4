/*
 * Collects a flow built from the repository and hands each emission to a SelectionCollector bound
 * to the carousel state and callback. stateIndex picks the arguments: index 0 passes 3 to
 * ValueSupplier and 0 to the collector. Every other index passes 4 and 1.
 */
package unnamed

class CollectFlowLambda(
    private val stateIndex: Byte,
    private val repository: ItemScope,
    private val config: CarouselState,
    private val callback: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        when (stateIndex.toInt()) {
            0 -> {
                ensureWrapped(
                    AnimationSpecs.wrapSource(
                        ValueSupplier(repository, 3)
                    )
                )
                    .collect(
                        SelectionCollector(
                            config,
                            callback,
                            0
                        )
                    )
            }

            else -> {
                // Any non-zero index takes this branch, not only 1, so for example index 5 behaves
                // like 1.
                ensureWrapped(
                    AnimationSpecs.wrapSource(
                        ValueSupplier(repository, 4)
                    )
                )
                    .collect(
                        SelectionCollector(
                            config,
                            callback,
                            1
                        )
                    )
            }
        }
    }
}
