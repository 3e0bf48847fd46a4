/*
 * Executes a refresh request through the given metadata and turns the result into a painter-backed
 * success or error state.
 */
package unnamed

internal object ResultMapper {
    suspend fun map(
        composable: Metadata2,
        request: RefreshRequest
    ): Any? {
        val result = composable.execute(request)
        // An error result without an image yields a null painter; any other result type throws
        // NoWhenBranchMatchedException.
        return when(result) {
            is LoadSuccess -> Success5(
                image = result.image.toDrawablePainter(request.context, 1),
                result = result
            )
            is ErrorResult7 -> ErrorPainterState(
                painter = result.image?.toDrawablePainter(request.context, 1),
                result = result
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
