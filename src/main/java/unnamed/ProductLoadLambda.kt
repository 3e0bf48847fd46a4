package unnamed

/**
 * Runs a SnapCoroutine inside source, built from the held states plus the calling scope, which is
 * passed through for each call and never stored.
 */
class ProductLoadLambda(
    private val source: ExtensionMarker,
    private val expanded: Boolean,
    private val maxHeight: Float,
    private val state: FlowHolder,
    private val titleState: ComposeState2,
    private val onClick: MutableStateHolder,
    private val subtitleState: ComposeState2,
    private val onDismiss: MutableStateHolder,
) : suspend (CoroutineScope4) -> Unit {
    override suspend fun invoke(caller: CoroutineScope4) {
        runInScope(
            source,
            SnapCoroutine(
                expanded,
                maxHeight,
                state,
                titleState,
                caller,
                onClick,
                subtitleState,
                onDismiss,
            ),
        )
    }
}
