/*
 * Handles deep links in one of two modes chosen by the mode byte. Mode 0 switches the environment
 * and restarts the app process. Any other value restores a store selection. The two constructor
 * values are cast to different types in each mode, so callers must pass the pair that matches the
 * mode.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Process
import com.jakewharton.processphoenix.PhoenixActivity
import java.util.Locale

internal class TdEnvironmentRestarter(private val first: Any, private val second: Any, private val mode: Byte) : DeepLinkHandler {

	override suspend fun handle(deepLink: DeepLink) {
		when (mode.toInt()) {
			0 -> switchEnvironment(deepLink)
			else -> restoreStore(deepLink)
		}
	}

	private fun switchEnvironment(deepLink: DeepLink) {
		// Returns with no effect if the parameter is missing or is not staging, pro or uat. The
		// match ignores case, so "PRO" selects PRO.
		val tdEnvironment = deepLink.queryParameters["TDEnvironment"] as String? ?: return
		val env = when (tdEnvironment.lowercase(Locale.ROOT)) {
			"staging" -> Environment.STAGING
			"pro" -> Environment.PRO
			"uat" -> Environment.UAT
			else -> null
		} ?: return
		((first as DependencyHolder).value as EnvironmentTracker).analytics.track(env.toString(), "environment_selected")
		val builder = deepLink.url.newBuilder()
		builder.removeQueryParameter("TDEnvironment")
		// The environment parameter is removed so that the relaunched link does not trigger
		// another switch.
		val url = builder.build().urlString
		// Restarts the app process and reopens the link without the environment parameter
		val intent = Intent("android.intent.action.VIEW").setData(Uri.parse(url))
		val context = (second as RestartContext).context
		// CLEAR_TASK together with NEW_TASK makes the reopened link start in a fresh task instead
		// of on top of the old screens.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
		val restartIntent = Intent(context, PhoenixActivity::class.java)
		restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", arrayListOf(intent))
		restartIntent.putExtra("phoenix_main_process_pid", Process.myPid())
		context.startActivity(restartIntent)
	}

	private suspend fun restoreStore(deepLink: DeepLink) {
		// Both TDStoreId and TDCountry must be non-empty. A failed fetch leaves the current store
		// unchanged, because only onSuccess acts.
		val tdStoreId = deepLink.queryParameters["TDStoreId"] as String?
		val tdCountry = deepLink.queryParameters["TDCountry"] as String?
		if (tdStoreId.isNullOrEmpty() || tdCountry.isNullOrEmpty()) return
		(first as StoresRepository).fetchStore(CountryCode(tdCountry), tdStoreId).onSuccess { s ->
			(second as RetailerActions).selectStore(s.mapToStore())
		}
	}

}
