/*
 * Answers BrowserInfoProvider from the device: the http.agent user agent, the default locale's
 * language tag, and touch support that is always reported.
 */
package io.bradeto.collector.impl.context

import android.os.Build
import io.bradeto.collector.interfaces.BrowserInfoProvider
import java.util.Locale

class AndroidBrowserInfoProvider : BrowserInfoProvider {
    override suspend fun getUserAgent(): String {
        // Falls back to manufacturer and model when the property is unset.
        return System.getProperty("http.agent")
            ?: "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
    }

    override suspend fun getLanguage(): String {
        return Locale.getDefault().toLanguageTag()
    }

    override suspend fun isTouchDevice(): Boolean {
        return true
    }
}
