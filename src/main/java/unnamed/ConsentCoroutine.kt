/*
 * Sends ShowModule for variant 0, otherwise AddOperation, both built from consents.type.
 */
package unnamed

internal suspend fun WorldOfNeedsActionHandler.consentCoroutine(consents: PetsData, variant: Byte) {
    when (variant) {
        0.toByte() -> handleEvent(ShowModule(consents.type))
        else -> handleEvent(AddOperation(consents.type))
    }
}
