/*
 * Implements sfb by choosing, from the byte kind, a wrapper around the incoming ufb, then calling
 * c with that wrapper on the target, or on the target's upstream for some kinds. One class thus
 * serves many pairings of target and argument, fixed at construction. Both target and argument are
 * cast per kind only when c runs, so the constructor accepts any combination and a mismatch
 * surfaces later as a failed cast. Kind 6 expects another DispatchingInvoker as target, so
 * instances can nest.
 */
package unnamed

class DispatchingInvoker(
    val target: sfb,
    val argument: Any?,
    val kind: Byte
) : sfb {

    // Each kind wraps the collector in its own transform before collecting the target flow.
    override suspend fun c(collector: ufb) {
        // Kind is a signed byte; only 0 through 21 have their own branch, and every other value,
        // such as 22 or -1, falls to else.
        when (kind.toInt()) {
            // Each as cast throws if argument has another type, and a null argument also fails
            // these non-null casts.
            0 -> target.c(ResultMapper4(collector, argument as ImageListener))
            1 -> target.c(FlowMapper(collector, argument as ScanRequest, 24))
            // Only this branch passes argument uncast, so any value, null included, reaches
            // FlowTransform, though target must still be a BlockFlow.
            2 -> (target as BlockFlow).run {
                c(FlowTransform(
                    collector, argument
                ))
            }
            3 -> target.c(FlowMapper(collector, argument as ImageListener, 26))
            4 -> target.c(FlowMapper(collector, argument as PriceFormatter, 27))
            5 -> target.c(FlowMapper(collector, argument as LoyaltyProgressFormatter, 28))

            // The target's own kind then picks a further wrapper, which receives this branch's
            // SwitchingCollector as its collector.
            6 -> (target as DispatchingInvoker).run {
                c(SwitchingCollector(
                    collector, argument as PairValue, 0
                ))
            }

            7 -> (target as CollectingFlow).run {
                c(SwitchingCollector(
                    collector, argument as SelfscanningDeveloperMenuPresenter, 1
                ))
            }

            8 -> target.run {
                c(SwitchingCollector(
                    collector, argument as SelectionSink, 2
                ))
            }
            9 -> target.run {
                c(SwitchingCollector(
                    collector, argument as ConfigRepository, 3
                ))
            }
            10 -> target.run {
                c(SwitchingCollector(
                    collector, argument as ItemSource, 4
                ))
            }

            11 -> (target as BlockFlow).run {
                c(SwitchingCollector(
                    collector, argument as StoreSelectorViewModel, 5
                ))
            }

            12 -> target.run {
                c(SwitchingCollector(
                    collector, argument as SwitchingArgument, 6
                ))
            }

            13 -> target.run {
                c(SwitchingCollector(
                    collector, argument as ProfileRepositoryHolder, 7
                ))
            }

            14 -> (target as SuspendingFlowWrapper).run {
                c(SwitchingCollector(
                    collector, argument as ItemSelector2, 11
                ))
            }

            15 -> (target as CoroutineGate).run {
                // Here c is called on the gate's upstream rather than on the gate itself, as in
                // kinds 17 and 21.
                upstream.c(SwitchingCollector(
                    collector, argument as SessionPair, 12
                ))
            }

            16 -> target.run {
                c(SwitchingCollector(
                    collector, argument as TimeslotPresenter, 14
                ))
            }

            17 -> (target as SharedStateFlow).run {
                upstream.c(SwitchingCollector(
                    collector, argument as TriggeredBoxesWonData, 15
                ))
            }

            18 -> (target as AuthToken).run {
                c(SwitchingCollector(
                    collector, argument as Function1<Any, Any>, 16
                ))
            }

            19 -> (target as SuspendingFlowWrapper).run {
                c(SwitchingCollector(
                    collector, argument as BasketSyncer, 17
                ))
            }

            // Kind 20 is the only branch that uses KeyedFilterTransform, keyed by a String
            // argument.
            20 -> (target as CollectingFlow).run {
                c(KeyedFilterTransform(
                    collector, argument as String, 7
                ))
            }

            21 -> (target as SharedStateFlow).run {
                upstream.c(SwitchingCollector(
                    collector, argument as MenuItems, 18
                ))
            }

            else -> (target as FlowAdapter).run {
                // With kind 22 or any other unlisted value, target must be a FlowAdapter and
                // argument a ChargerDetailRequest, or a cast throws.
                c(SwitchingCollector(
                    collector, argument as ChargerDetailRequest, 26
                ))
            }
        }
    }
}
