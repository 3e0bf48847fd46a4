/*
 * Two suspend extension functions that turn their arguments into a single call on the receiver's
 * API or delegate and return its result unchanged.
 */
package unnamed

/**
 * The checkin method type is read from methodProvider when the call is made and sent as the
 * request body; tenantId is passed as `tenant`.
 */
suspend fun CheckinRepository.postCheckinFromProvider(
    tenantId: String,
    storeId: StoreId,
    authToken: String,
    correctionId: String,
    methodProvider: RequestMethodProvider
): ModelAPIResult<CheckIn?> = api.postCheckin(
    tenant = tenantId,
    storeId = storeId,
    authToken = authToken,
    correctionId = correctionId,
    requestBody = SelfscanningRequestStoreCheckinMethodModel(type = methodProvider.method),
)

/**
 * Forwards the lookup to `delegate.fetchProduct`, with tenantId passed as `tenant`.
 */
suspend fun CheckinWebServiceProvider.fetchProductFromService(
    tenantId: String,
    storeId: StoreId,
    barCode: Barcode,
    authToken: String,
    correctionId: String
): ModelAPIResult<ServiceResponse<Product>> = delegate.fetchProduct(
    barCode = barCode,
    storeId = storeId,
    tenant = tenantId,
    authToken = authToken,
    correctionId = correctionId,
)
