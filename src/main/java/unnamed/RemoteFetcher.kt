/*
 * Redeems a QR code string by fetching the user id first and passing both to the service.
 */
package unnamed

class RemoteFetcher(
    private val repository: ResourceBundleLoader,
    private val service: CongratulationsInteractor,
) {
    suspend fun fetch(
        QrCodeString: String,
    ): Result<CongratulationsModel> {
        val userId = repository.getUserId()
        return service.redeem(userId, QrCodeString)
    }
}
