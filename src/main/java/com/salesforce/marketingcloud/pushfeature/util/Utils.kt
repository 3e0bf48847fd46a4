package com.salesforce.marketingcloud.pushfeature.util

import android.app.PendingIntent
import android.os.Build
import android.text.TextUtils
import androidx.annotation.AnyThread
import androidx.annotation.ChecksSdkIntAtLeast
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.Locale
import kotlin.math.min

class Utils {

    companion object {

        private const val TAG = "PushFeatureUtils"

        val MT_DEFAULT_LOCALE: Locale = Locale.US

        @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
        fun isAtLeastO(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        }

        /**
         * Adds [PendingIntent.FLAG_IMMUTABLE] to the given intent flags on API 31 and above.
         * On older versions the flags are returned unchanged.
         */
        fun appendImmutableFlagIfApplicable(flags: Int): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags or PendingIntent.FLAG_IMMUTABLE
            } else {
                flags
            }
        }

        private fun canWaitForPushFeature(): Boolean =
            PushFeature.isReady || PushFeature.isInitializing

        /**
         * Waits until the Push Feature is ready or initializing, checking periodically.
         *
         * @param timeToWait The maximum time to wait for the Push Feature to become ready or start initializing.
         * @param checkInterval The interval between checks.
         *
         * @return Whether the Push Feature is ready or initializing.
         */
        @AnyThread
        fun waitForReadyOrInit(
            timeToWait: Long,
            checkInterval: Long,
        ): Boolean {

            // A non-positive timeout means a single check with no sleeping.
            if (timeToWait <= 0L) {
                return canWaitForPushFeature()
            }

            val sleepInterval = min(checkInterval, timeToWait)
            val timeBegan = System.currentTimeMillis()
            var loopTime = timeBegan
            var sleepTime = sleepInterval
            var failed = false

            while ((loopTime - timeBegan) < timeToWait && !failed && !canWaitForPushFeature()) {
                try {
                    // Clamp the last sleep to the time left so the total wait stays within
                    // timeToWait; e.g. timeToWait 1000 and interval 300 at 900ms elapsed sleeps
                    // only 100ms.
                    sleepTime =
                        if (((loopTime + sleepInterval) - timeBegan) > timeToWait) timeToWait - (loopTime - timeBegan) else sleepInterval
                    SdkLogger.Push.d(TAG) {
                        "PushFeature is not yet ready or initializing. Trying again in ${sleepTime}ms. Elapsed: ${loopTime - timeBegan}ms"
                    }
                    Thread.sleep(sleepTime)
                } catch (e: Exception) {
                    SdkLogger.Push.e(TAG, e) {
                        "Encountered exception while waiting for PushFeature initialization to be triggered by the application."
                    }
                    // Any exception, including an interrupt during sleep, stops waiting; the
                    // result is then just the current state.
                    failed = true
                }
                loopTime = System.currentTimeMillis()
            }

            // Checked again after the loop, so a state reached during the last sleep still counts.
            return canWaitForPushFeature()
        }

        @JvmStatic
        fun checkNotEmpty(value: String?, lazyMessage: () -> Any): String {
            // Null, empty and whitespace-only values all throw IllegalStateException carrying the
            // lazy message.
            check(value != null && TextUtils.getTrimmedLength(value) != 0) {
                lazyMessage()
            }
            return value
        }
    }
}
