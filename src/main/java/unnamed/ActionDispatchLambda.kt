/*
 * Runs one of two gamification actions chosen by the byte variant: 0 updates the request holder
 * directly with the partner id and config type, and any other value posts those two fields as a
 * JSON tap request to the content endpoint through the session repository.
 */
package unnamed

internal class ActionDispatchLambda(
    private val variant: Byte,
    private val repository: RequestHolder,
    private val params: ProductCardState,
) {
    suspend fun run() {
        // The byte is widened to Int before matching, so 1 and -1 both take the request branch.
        when (variant.toInt()) {
            0 -> {
                repository.update(true, params.gamifiedPartnerId, params.gamificationConfigType)
            }

            else -> {
                repository.sessionRepository.requestWithSession(
                    eventType = EventType2.TAP,
                    responseVariant = ValueHelper.typeSixteen,
                    viewVariant = ViewVariant.VARIANT_8,
                    requestBody = toRequestBody(
                        JsonFormat.defaultFormat.encodeToElement(
                            GamificationRequest.serializer(),
                            GamificationRequest(params.gamifiedPartnerId, params.gamificationConfigType),
                        ),
                    ),
                    endpoint = "content",
                )
            }
        }
    }
}
