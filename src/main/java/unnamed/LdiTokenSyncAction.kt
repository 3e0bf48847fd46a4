/*
 * Decides what to do with a stored customer number. Unforced calls only clear three stored keys,
 * and only when usesEnabledUseCase() is true. Forced calls fetch a token and ask
 * customerNumberRepository for a number using both tokens, then store any number found. Afterwards
 * they call fcmConsentMap.updateAllConsent(), except when a customer cart id exists and differs
 * from the saved cart id, in which case they call featureToggles.performCartRequest with the
 * number and the saved cart id.
 */
package unnamed

suspend fun AutoSyncCustomerNumberUseCaseImpl.invokeFuckingAutoSyncCustomerNumberUseCase(
    force: Boolean,
    customerToken: String?,
    refreshToken: Pair<String, String>,
) {

    val first = refreshToken.first
    val second = refreshToken.second

    // The unforced path fetches nothing, and it returns whether or not the keys were removed.
    if (!force) {
        if (this@invokeFuckingAutoSyncCustomerNumberUseCase.usesEnabledUseCase()) {
            this@invokeFuckingAutoSyncCustomerNumberUseCase.unencryptedDataSourceImpl.remove("lidl_customer_number")
            this@invokeFuckingAutoSyncCustomerNumberUseCase.unencryptedDataSourceImpl.remove("ldi-customertoken=")
            this@invokeFuckingAutoSyncCustomerNumberUseCase.unencryptedDataSourceImpl.remove("ldi_customer_token")
        }
        return
    }

    if (!this@invokeFuckingAutoSyncCustomerNumberUseCase.usesEnabledUseCase()) {
        return
    }

    val hmiBool0 =
        this@invokeFuckingAutoSyncCustomerNumberUseCase.tokenRepository.getToken(false).getOrNull()

    // If either value is missing, the call ends before any lookup, storage or consent update.
    if (hmiBool0 == null || customerToken == null) {
        return
    }

    // The pair is passed second element first.
    val wegenCartDiscount = this@invokeFuckingAutoSyncCustomerNumberUseCase.customerNumberRepository.safetyGet(
        second,
        first,
        hmiBool0,
        customerToken,
    )

    // A null result leaves any previously stored number in place, but the flow still continues.
    if (wegenCartDiscount != null) {
        this@invokeFuckingAutoSyncCustomerNumberUseCase.unencryptedDataSourceImpl.put(
            wegenCartDiscount,
            "lidl_customer_number",
        )
    }

    val cartV3 =
        this@invokeFuckingAutoSyncCustomerNumberUseCase.featureFlags.isEnabled("ecommerce_and_cartv3")

    // With this flag on, the cart id comparison below is skipped entirely.
    if (cartV3) {
        this@invokeFuckingAutoSyncCustomerNumberUseCase.fcmConsentMap.updateAllConsent()
        return
    }

    val customerCartId = if (wegenCartDiscount == null) {
        null
    } else {
        this@invokeFuckingAutoSyncCustomerNumberUseCase.getCustomerCartIdUseCase(wegenCartDiscount)
    }

    val bannerUid = this@invokeFuckingAutoSyncCustomerNumberUseCase.cartIdRepository.getCartId()

    if (customerCartId != null) {
        if (bannerUid == customerCartId) {
            this@invokeFuckingAutoSyncCustomerNumberUseCase.fcmConsentMap.updateAllConsent()
        } else {
            // The non-null assertion holds because customerCartId is only non-null when
            // wegenCartDiscount was non-null.
            this@invokeFuckingAutoSyncCustomerNumberUseCase.featureToggles.performCartRequest(
                wegenCartDiscount!!,
                bannerUid,
            )
        }
    } else {
        this@invokeFuckingAutoSyncCustomerNumberUseCase.fcmConsentMap.updateAllConsent()
    }
}
