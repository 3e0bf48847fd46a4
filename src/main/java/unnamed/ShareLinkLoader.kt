/*
 * Builds CaptchaData from a cached ShareHelper and the current language code, but only when the
 * feature gate reports a subscription.
 */
package unnamed

import android.content.Context

class ShareLinkLoader public constructor(private val featureGate: FeatureGate, private val textProvider: CountryAndLanguageProvider, private val context: Context) {

	private var shareHelper: ShareHelper? = null

	public suspend fun loadShareLink(): CaptchaData? {
		val isSubscribed: Boolean = featureGate.isSubscribed()
		if (!isSubscribed) {
			// Non-subscribers get null, and no ShareHelper is created for them.
			return null
		}
		// Created on the first subscribed call and reused by every later call.
		val share: ShareHelper = shareHelper ?: ShareHelper(context, 1).also { shareHelper = it }
		return CaptchaData(share, textProvider.getLanguageCode())
	}
}
