package unnamed

/**
 * Helper function to animate scroll offset towards a target value.
 *
 * @param owner The holder of the scroll offset.
 * @param target The target scroll offset.
 */
private suspend fun animateScrollOffset(
    owner: ScrollOffsetOwner,
    target: Float
) {
    // The animation starts from the offset read at call time, not from a fixed origin.
    val current = owner.offsetSource.current()
    TicketComposables.animateFloat(current, target, null, ComposeContentLambda22(owner, 18.toByte()))
}
