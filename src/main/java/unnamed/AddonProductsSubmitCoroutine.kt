/*
 * Two suspending helpers: one encodes its arguments into a JSON object and sends it as a tap
 * request with session, the other collects a provider flow into a result sink.
 */
package unnamed

internal suspend fun AppDependencies2.submitAddonProducts(
    source: String,
    title: Int?,
    parameter: ArrayList<String>,
    content: Int,
    location: String?,
) {
    val repo = service as SessionRequestRepository
    val el = JsonFormat.defaultFormat.encodeToElement(
        LandingPartnerCardButtonParams.serializer(),
        LandingPartnerCardButtonParams(source, parameter, location, title, content),
    )
    repo.requestWithSession(EventType2.TAP, MultiTagHelper.tagSixteen, TaggedCodec.TAG_7, JsonElementsKt.asJsonObject(el), "content")
}

internal suspend fun ProviderSource.loadAddonProducts(request: ProviderRequest, factoryArg: Int, base: ResultSink, title: ProviderConfig) {
    // Handed to the collector; the finally block reads it to decide whether to report an empty
    // result.
    val state = CollectFlag(0)
    // Any receiver outside the three handled types ends in throwUnreachable.
    val flow = when (this) {
        is ProviderFactory5 -> createProvider(request.id, ImageResources.createFlowResult(request.config), factoryArg)
        is ModelFactory -> load(request.id, request.model, factoryArg)
        is TextResolver2 -> localize(factoryArg, request.id)
        else -> Throwers.throwUnreachable()
    }
    val caughtFlow = CatchingFlow(flow, ErrorHandler(3, null))
    try {
        caughtFlow.collect(StateUpdateCollector(title, state, base, factoryArg))
    } finally {
        // Nothing was handled by the collector
        if (!state.value) {
            // Being in finally, this also runs when collection throws or is cancelled.
            base.onEmpty()
        }
    }
}
