/*
 * Keeps the stored store cookie in step with loaded store info. It writes a new cookie only when
 * the store code has changed and the zone is non-empty. Any exception removes the stored cookie.
 */
package unnamed

import android.util.Log
import java.io.IOException

class UpdateStoreCookiesUseCase(
    private val cookieRepository: UsualStoreInfoLoader,
    private val preferences: PrefsStore
) {
    suspend fun execute() {
        try {
            val currentCookie = preferences.getStringPref(STORE_COOKIES_KEY, "")
            val storeInfo = cookieRepository.loadStoreInfo()

            // For "wh=1;zn=A;st=42" this gives "42". Without "st=" it gives "", so any non-empty
            // loaded code counts as a change.
            val currentStoreCode = currentCookie.substringAfter("st=", "")
            if (storeInfo.st == currentStoreCode) return

            val warehouse = storeInfo.wh
            val zone = storeInfo.zn

            // With an empty zone the old cookie is kept, not overwritten.
            if (zone.isEmpty()) return

            // st is written last, which is what lets substringAfter read it back.
            val finalCookie = "wh=$warehouse;zn=$zone;st=${storeInfo.st}"

            preferences.putValue(finalCookie, STORE_COOKIES_KEY)
        } catch (e: IOException) {
            // On either failure the key is removed, so a stale cookie is never left behind.
            preferences.removeKey(STORE_COOKIES_KEY)
            Log.e("UpdateStoreCookiesUseCase", "Failed to update store cookies: $e")
        } catch (e: Exception) {
            preferences.removeKey(STORE_COOKIES_KEY)
            Log.e("UpdateStoreCookiesUseCase", "An unexpected error occured: $e")
        }
    }

    companion object {
        private const val STORE_COOKIES_KEY = "store_cookies"
    }
}
