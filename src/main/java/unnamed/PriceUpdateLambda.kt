/*
 * Stores the arguments of one deferred suspend call, and updatePrice later runs it with a
 * receiver. Each constructor fills one group of fields and sets the other group to null, and
 * updatePrice reads only the group that matches kind. The tracking path anchors a session and
 * starts tracking with an update and an end action. The range path may classify a range, map its
 * packed ends to physical offsets and push the new selection to the converter.
 */
package unnamed

import kotlinx.coroutines.withContext

// Holds one of two suspend blocks, chosen by kind: 0 runs a tracking session,
// 1 resolves a range on the helper's dispatcher and applies it to the selection.
internal class PriceUpdateLambda {
    /**
     * Only ever set to 0 or 1 by the constructors.
     */
    private val kind: Byte
    /**
     * Used by both paths: as the anchor argument in tracking and as a packed range in the other
     * path.
     */
    private val price: Long

    /**
     * This field and the four below are set only by the range constructor and are null otherwise.
     */
    private val scope: TextClassificationHelper?
    private val code: String?
    private val viewModel: TextRange2?
    private val converter: nhu?
    private val indexMapper: IndexMapper?

    private val session: TrackingSession?
    private val controller: TrackingController?
    private val target: TrackingTarget?
    private val listener: TrackingListener?

    constructor(
        scope: TextClassificationHelper,
        code: String,
        price: Long,
        viewModel: TextRange2,
        converter: nhu,
        indexMapper: IndexMapper
    ) {
        // Kind 1 sends updatePrice into the else branch.
        kind = 1
        this.scope = scope
        this.code = code
        this.price = price
        this.viewModel = viewModel
        this.converter = converter
        this.indexMapper = indexMapper
        session = null
        controller = null
        target = null
        listener = null
    }

    constructor(
        session: TrackingSession,
        controller: TrackingController,
        target: TrackingTarget,
        price: Long,
        listener: TrackingListener
    ) {
        // Kind 0 selects the tracking branch, and every range field is left null.
        kind = 0
        this.session = session
        this.controller = controller
        this.target = target
        this.price = price
        this.listener = listener
        scope = null
        code = null
        viewModel = null
        converter = null
        indexMapper = null
    }

    suspend fun updatePrice(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                // These non-null assertions hold because only the tracking constructor sets kind
                // 0.
                val target = target!!
                val controller = controller!!
                val session = session!!
                // Throws ClassCastException if the receiver is not a TrackingScope.
                val trackingScope = receiver as TrackingScope
                // The anchor is stored on the session before track runs, so both actions act on a
                // session already anchored at price.
                session.anchor = controller.anchorFor(target, price)
                val updateAction = TrackingUpdateAction(controller, session, listener!!, trackingScope)
                val endAction = CallbackAction(controller, session, target, 21)
                session.track(updateAction, endAction)
            }
            else -> {
                val indexMapper = indexMapper!!
                val code = code!!
                val classificationCenteredFilter = converter!!
                val scope = scope!!

                // Classification runs only for a non-empty code and a non-collapsed range;
                // otherwise resolved is null and nothing changes. The task runs on the helper's
                // dispatcher.
                val resolved = (if (code.isNotEmpty() && !TextRange2.isCollapsed(price)) {
                    val query = ClassifierQuery(price, null, scope, code)
                    withContext(scope.dispatcher, ClassifierTask(scope, query, null, 3))
                } else {
                    null
                }) as TextRange2?

                if (resolved != null) {
                    // The start sits in the upper 32 bits and the end in the lower 32. For
                    // example, 0x0000000500000009 gives start 5 and end 9, and each is mapped to a
                    // physical offset before combining.
                    val packedRange = resolved.packedRange
                    val selection = SelectionHelper.combine(
                        indexMapper.mapToPhysical((packedRange shr 32).toInt()),
                        indexMapper.mapToPhysical((packedRange and 0xFFFFFFFFL).toInt())
                    )
                    // The result is applied only if the selection differs from viewModel, the
                    // converter still holds this code, and the converter still uses this exact
                    // indexMapper instance. A result for another code or mapper is dropped.
                    if (!TextRange2.equalsPacked(selection, viewModel) &&
                        classificationCenteredFilter.l().a.b == code &&
                        indexMapper === classificationCenteredFilter.b
                    ) {
                        // Sends the rebuilt value to the converter's callback first, then records
                        // the selection in w.
                        classificationCenteredFilter.c.invoke(
                            nhu.b(classificationCenteredFilter.l().a, selection)
                        )
                        classificationCenteredFilter.w = TextRange2(selection)
                    }
                }
            }
        }
    }
}
