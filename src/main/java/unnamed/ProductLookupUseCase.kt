/*
 * Loads a product through remoteSource with a null second argument and wraps any non-Failure3
 * result in a ComposableLambda8, otherwise returns null.
 */
package unnamed

class ProductLookupUseCase(
    private val remoteSource: RemoteLoader,
    private val localSource: RequestHandler3
) {
    suspend fun fetchProduct(query: String): ComposableLambda8? {
        val barcodeA = remoteSource.load(query, null)
        return if (barcodeA !is Failure3) {
            ComposableLambda8(true, -1057886730, LambdaDispatcher(this, (barcodeA as BenefitInfo), 12))
        } else null
    }
}
