package unnamed

import kotlinx.coroutines.CoroutineScope

// Emits a ShowScanCode event for the benefit; kind 0 builds a bar code, any other kind uses the benefit link.
class ConsentEmitLambda(
    val viewModel: AppreciationLevelsViewModel,
    val request: BenefitInfo,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 casts link to BenefitLink; another link type throws
        // ClassCastException.
        val event = when (kind.toInt()) {
            0 -> ShowScanCode(BarCodeData(request.id, request.url, request.type), request)
            else -> ShowScanCode(mapLinkToUi(request, (request.link as BenefitLink).url), request)
        }
        viewModel.events.emit(event)
    }
}
