/*
 * Wraps each ChargingApi call in a suspend function that returns a Kotlin Result instead of
 * throwing. Every method runs in two phases. First it reads the current token from the
 * SessionStore and makes the call, turning an IOException into NetworkErrors.wrap and a yde or any
 * other Throwable into Utf8Codec.wrapError, while CancellationException is rethrown. Then it reads
 * response.body and maps the DTO to a model inside a second try, whose failures mostly come back
 * as a MarkerException with the original error as cause. searchItems, checkAvailability and
 * fetchHistory instead read errorType to pick a specific failure type and pass other errors on as
 * they are. The class keeps no state beyond its two constructor properties, and the token is read
 * anew on every call.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Holds only the API service and the session store. Each method reads the token from session right
 * before its request, so a token that changed between calls is used as it is at call time.
 */
class ApiClient(
    val service: ChargingApi,
    val session: SessionStore
) {
    suspend fun fetchStatus(request: PreAuthRequest): Result<PreAuthResult> {
        // The token read and the service call share one try, so a failure while reading the token
        // is handled the same way as a failure of the request itself.
        val response = try {
            val token = session.token.current()
            service.requestPreauth(token, request)
        } catch (e: IOException) {
            // IOException is matched before the catch-all, so network failures get the
            // NetworkErrors result rather than the generic Utf8Codec one.
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            // A yde gets its own clause ahead of the CancellationException clause, but it receives
            // the same Utf8Codec.wrapError result as the final catch-all.
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            // CancellationException must be rethrown before the Throwable clause below. Otherwise
            // a cancelled coroutine would be reported as an ordinary failed Result instead of
            // being cancelled.
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        // Any error while reading the body or building the model becomes a MarkerException whose
        // cause is the original error.
        return try {
            val dto = response.body.content
            // isSuccess is not checked here, so content is read whatever the server reported; a
            // failure shows only if reading it throws.
            Result.success(PreAuthResult(dto.preAuthId))
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun loadProfile(authToken: String): Result<PreAuthSession> {
        val response = try {
            val token = session.token.current()
            service.createPreauthSession(token, authToken)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            // A body flagged as unsuccessful throws here. The catch below then wraps that
            // MarkerException as the cause of a second one, so callers receive
            // MarkerException(null, MarkerException(null, null)).
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            val dto = response.body.content
            // All three fields must be non-null. The first null one throws
            // IllegalArgumentException, which becomes the cause of the returned MarkerException.
            val preAuthId = requireNotNull(dto.preAuthId)
            val referenceId = requireNotNull(dto.preAuthReferenceId)
            val pdfText = requireNotNull(dto.pdfText)
            Result.success(PreAuthSession(preAuthId, referenceId, pdfText))
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun searchItems(pointId: String): Result<List<Favorite>> {
        val response = try {
            val token = session.token.current()
            // Unlike most calls here, the point id is passed before the token.
            service.addFavoriteChargePoint(pointId, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        // Failures of this call are passed on without wrapping.
        return try {
            // The body is read in its own runCatching: if reading throws or yields null, the
            // function returns at once with a MarkerException that has no cause. This return
            // leaves the function and is not caught by the surrounding try.
            val body = runCatching { response.body }.getOrNull()
                ?: return Result.failure(MarkerException(null, null))
            if (body.isSuccess) {
                val content = body.content
                // Each DTO is mapped on its own, and one that throws or maps to null is dropped
                // instead of failing the whole list. For example, 5 DTOs with one bad entry give 4
                // favorites.
                val items = content.mapNotNull { dto -> runCatching { FavoriteMapper.toModel(dto) }.getOrNull() }
                Result.success(items)
            } else {
                val code = body.errorType
                // Only errorType 409 becomes ClientException. Any other code, null included,
                // becomes a MarkerException with no cause.
                if (code == 409) Result.failure(ClientException()) else Result.failure(MarkerException(null, null))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun fetchList(chargePointId: String): Result<List<Favorite>> {
        val response = try {
            val token = session.token.current()
            service.getFavoriteChargePoints(chargePointId, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val content = response.body.content
            // Unlike searchItems, isSuccess is not checked; the list is built straight from
            // content, and unmappable entries are dropped the same way.
            val items = content.mapNotNull { dto -> runCatching { FavoriteMapper.toModel(dto) }.getOrNull() }
            Result.success(items)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun removeItem(pointId: String): Result<Unit> {
        val response = try {
            val token = session.token.current()
            // The pointId is passed to activateCoupon. The response carries no data that is used,
            // only its isSuccess flag.
            service.activateCoupon(token, pointId)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun loadSettings(): Result<UserSettings> {
        val response = try {
            val token = session.token.current()
            service.fetchUser(token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val user = response.body.content
            // toModel runs inside the try, so a mapping failure is returned as a MarkerException
            // rather than thrown to the caller.
            Result.success(user.toModel())
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchSummary(): Result<CountryConfiguration> {
        val response = try {
            val token = session.token.current()
            service.fetchCountry(token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val content = response.body.content
            Result.success(content.toCountryConfiguration())
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchCredentials(salt: String, custId: String): Result<Contract> {
        val response = try {
            val token = session.token.current()
            // salt and custId are passed through unchanged after the token.
            service.fetchContract(token, salt, custId)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val dto = response.body.content
            // contractId and tagId are required. description and shortDescription are optional: a
            // null becomes an empty string in floorLimit and privacyNoticeUrl respectively.
            val details = Contract(
                contractId = requireNotNull(dto.contractId),
                tagId = requireNotNull(dto.tagId),
                floorLimit = dto.description.orEmpty(),
                privacyNoticeUrl = dto.shortDescription.orEmpty(),
            )
            Result.success(details)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun createSession(
        salt: String,
        customerId: String,
        chargingPointId: String,
        tokenId: String,
        authToken: String,
        pre: PreAuthData,
        cardId: String?,
    ): Result<RemoteStartResult> {
        val response = try {
            // The request is built inside the first try, so an exception while building it is
            // reported through Utf8Codec.wrapError like a failed call. tokenId is sent as tagId,
            // pre supplies the three pre-auth fields, and cardId may stay null.
            val request = RemoteStartRequest(
                salt = salt,
                customerId = customerId,
                chargingPointId = chargingPointId,
                tagId = tokenId,
                authToken = authToken,
                preAuthId = pre.preAuthId,
                preAuthReferenceId = pre.paymentReferenceId,
                pdfText = pre.pdfText,
                identificationCardId = cardId,
            )
            val token = session.token.current()
            service.remoteStart(request, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val content = response.body.content
            // isSuccess is not read, so a response without sessionId fails with
            // IllegalArgumentException as the cause of a MarkerException, even if the body
            // reported success.
            val sessionId = requireNotNull(content.sessionId)
            Result.success(RemoteStartResult(remoteSessionId = sessionId))
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun checkAvailability(remoteSessionId: String): Result<Unit> {
        val response = try {
            // The remote session id is sent as sessionId in a RemoteStopRequest.
            val request = RemoteStopRequest(sessionId = remoteSessionId)
            val token = session.token.current()
            service.remoteStop(request, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        // Error code 604 counts as success; other 6xx codes are server errors.
        return try {
            // As in searchItems, a body that throws or is null ends the function at once with a
            // MarkerException that has no cause.
            val body = runCatching { response.body }.getOrNull()
                ?: return Result.failure(MarkerException(null, null))
            if (body.isSuccess) {
                Result.success(Unit)
            } else {
                val code = body.errorType
                // Example: 604 gives success, 650 gives ServerErrorException, and 500 or a null
                // code gives a MarkerException without cause.
                when {
                    code == 604 -> Result.success(Unit)
                    code != null && (600..699).contains(code) -> Result.failure(ServerErrorException())
                    else -> Result.failure(MarkerException(null, null))
                }
            }
        } catch (e: Throwable) {
            // Any other error raised in this block is returned as caught, with no MarkerException
            // around it.
            Result.failure(e)
        }
    }

    suspend fun fetchMetadata(chargePointId: String): Result<LocationData> {
        val response = try {
            val token = session.token.current()
            service.fetchChargePoint(chargePointId, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val dto = response.body.content
            Result.success(dto.toLocationData())
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchFeed(): Result<List<HistoryItem>> {
        val response = try {
            val token = session.token.current()
            service.fetchChargeLogs(token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            // Entries whose toHistoryItem throws or returns null are skipped, so the list may be
            // shorter than items; an empty items list gives success with an empty list.
            val list = response.body.content.items.mapNotNull { dto ->
                runCatching { dto.toHistoryItem() }.getOrNull()
            }
            Result.success(list)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchEntries(): Result<List<Any>> {
        val response = try {
            val token = session.token.current()
            service.fetchEntries(token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            // Same filtering as fetchFeed: entries whose toEntry throws or returns null are left
            // out, and the result is typed only as a list of Any.
            val list = response.body.content.items.mapNotNull { dto ->
                runCatching { dto.toEntry() }.getOrNull()
            }
            Result.success(list)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchHistory(sessionId: String): Result<Connector> {
        val response = try {
            val token = session.token.current()
            service.fetchConnector(sessionId, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        // Failures of this call are passed on without wrapping.
        return try {
            // A body that throws or is null ends the function at once with a MarkerException that
            // has no cause, bypassing the catch below.
            val body = runCatching { response.body }.getOrNull()
                ?: return Result.failure(MarkerException(null, null))
            if (body.isSuccess) {
                val dto = body.content
                Result.success(dto.toModel())
            } else {
                val code = body.errorType
                // 400 and 404 both map to ClientException, so callers receive the same failure
                // type for either code. Any other code, null included, gives a MarkerException
                // with no cause.
                when (code) {
                    400 -> Result.failure(ClientException())
                    404 -> Result.failure(ClientException())
                    else -> Result.failure(MarkerException(null, null))
                }
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun fetchBalance(sessionId: String): Result<Balance> {
        val response = try {
            val token = session.token.current()
            service.downloadInvoicePdf(token, sessionId)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val dto = response.body.content
            // Only the balance field of the response content is kept, stored as Balance.total.
            Result.success(Balance(total = dto.balance))
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchPreferences(sessionId: String): Result<PaymentInfo> {
        val response = try {
            val token = session.token.current()
            service.fetchChargeLog(sessionId, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val dto = response.body.content
            Result.success(dto.toPaymentInfo())
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchConfig(): Result<BillingAddress> {
        val response = try {
            val token = session.token.current()
            service.fetchAddresses(token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val dto = response.body.content
            // The token is read a second time here to build the address. If that read throws, the
            // error comes back as the cause of a MarkerException rather than through NetworkErrors
            // or Utf8Codec.
            Result.success(dto.toBillingAddress(session.token.current()))
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchNotifications(invoiceId: String): Result<List<Coupon>> {
        val response = try {
            val token = session.token.current()
            service.fetchCoupons(token, invoiceId)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val items = response.body.content.toCoupons()
            Result.success(items)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun deactivateCoupon(invoiceId: String): Result<Unit> {
        val response = try {
            val token = session.token.current()
            service.deactivateCoupon(token, invoiceId)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            // Success here means only that isSuccess was true; the body's content is never read.
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchTags(): Result<List<PendingCharge>> {
        val response = try {
            val token = session.token.current()
            service.fetchPendingCharges(token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            // A null items list is treated as empty, so an absent list yields success with zero
            // pending charges rather than a failure.
            val items = response.body.content.items ?: emptyList()
            Result.success(items)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchPrices(preAuthId: String): Result<Order> {
        val response = try {
            val token = session.token.current()
            service.fetchPendingCharge(preAuthId, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val dto = response.body.content
            Result.success(dto.toOrderModel())
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun submitForm(pay: String, cancel: String, preAuthId: String, items: ArrayList<FormItemModel>): Result<Unit> {
        val response = try {
            val token = session.token.current()
            // createFormRequest runs inside the first try, so a failure while building the form is
            // reported through Utf8Codec.wrapError, not as a MarkerException.
            val formRequest = createFormRequest(pay, cancel, preAuthId, items)
            service.submitForm(token, formRequest)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun updateItem(tagId: String, cardId: String, accepted: Boolean): Result<Unit> {
        val response = try {
            val token = session.token.current()
            // tagId is sent as contractId and cardId as preAuthId, with accepted as the status
            // flag.
            val request = UpdatePreAuthStatusRequestDto(
                contractId = tagId,
                preAuthId = cardId,
                status = accepted,
            )
            service.updatePreauthStatus(token, request)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun fetchRecord(invoiceId: String): Result<Form> {
        val response = try {
            val token = session.token.current()
            service.fetchForm(invoiceId, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            val dto = response.body.content
            // toForm runs inside the try, so a mapping failure is returned as a MarkerException
            // cause instead of being thrown.
            Result.success(dto.toForm())
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun submitReport(personalData: PersonalData): Result<Unit> {
        val response = try {
            // ContactInfo takes surname, name and email in that order; updateReport builds it the
            // same way.
            val contact = ContactInfo(personalData.surname, personalData.name, personalData.email)
            val updateRequest = ContactUpdateRequest(contact = contact)
            val token = session.token.current()
            service.updateUserContact(updateRequest, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun updateReport(siteId: String, personalData: PersonalData): Result<Unit> {
        val response = try {
            val contact = ContactInfo(personalData.surname, personalData.name, personalData.email)
            // The site id travels in the same request as the contact data, so both are sent in one
            // call.
            val request = PostAcceptanceRequest(siteId = siteId, contact = contact)
            val token = session.token.current()
            service.postUserAcceptance(request, token)
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }

    suspend fun uploadFile(imagePath: String?, address: AddressRequest): Result<Unit> {
        val response = try {
            val token = session.token.current()
            // A null imagePath is sent as an empty string, so updateAddress always receives a
            // non-null value.
            service.updateAddress(address, token, imagePath ?: "")
        } catch (e: IOException) {
            return NetworkErrors.wrap(e)
        } catch (e: yde) {
            return Utf8Codec.wrapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Utf8Codec.wrapError(e)
        }
        return try {
            // Only the isSuccess flag is checked. A false flag ends as a MarkerException whose
            // cause is another MarkerException without cause.
            if (!response.body.isSuccess) {
                throw MarkerException(null, null)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(MarkerException(null, e))
        }
    }
}
