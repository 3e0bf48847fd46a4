/*
 * Finishes a stored friend-invite referral once. It reads the saved referee id and stops if that
 * id is empty. Otherwise it loads the share session for that id and the current country code. For
 * web-referral or untyped campaigns it calls checkResponse and deletes the stored id only on
 * success, so a failure leaves it to be tried on a later call. App-referral campaigns leave the id
 * stored.
 */
package unnamed

class InviteRefereeHandler(
    val preferencesHolder: PreferencesHolder,
    val inviteRepository: RemoteDataSource,
    val referralRepository: ServiceHolder4,
    val tokenProvider: LocaleSource2
) {

    suspend fun processPendingInvite() {

        val store = preferencesHolder.prefs
        val refereeId = store.getStringPref("invite_your_friends_referee_id", "")

        if (refereeId.isEmpty()) {
            return
        }

        val sessionResult = referralRepository.loadWithContext(refereeId, tokenProvider.countryCode())
        if (sessionResult.isFailure) {
            return
        }

        // Reaching this line means the result did not fail, so the cast assumes a ShareSession
        // value.
        val campaignType = (sessionResult.getOrNull() as ShareSession).campaignType

        when (campaignType) {
            null, CampaignType.WEB_REFERRAL -> {
                val result = inviteRepository.checkResponse(refereeId)

                if (result.isSuccess) {
                    store.removeKey("invite_your_friends_referee_id")
                }
            }
            CampaignType.APP_REFERRAL -> {
                return
            }
        }
    }
}
