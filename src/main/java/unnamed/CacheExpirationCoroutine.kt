/*
 * Emits null at once, then, for a non-null cache key, waits until a configured lifetime has passed
 * since the key's elapsed seconds and emits SessionExpired for distribution type 0 or
 * SessionTimedOut for any other type. A null key ends the flow after that first null.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CacheExpirationCoroutine(
    val cacheKey: String?,
    val appSettingsUseCase: ScanCoordinator,
    val logger: ConfigHolder,
    val distributionType: Byte
) {
    suspend operator fun FlowCollector<Any?>.invoke() {
        this.emit(null)

        if (cacheKey == null) {
            return
        }

        val p = appSettingsUseCase.elapsedSeconds(cacheKey)

        val b = logger.value.getLong(if (distributionType == 0.toByte()) "ssc_default_expiration_time" else "ssc_default_inactivity_time").toInt()

        // A configured value of 0 falls back to 8 for type 0 and 15 otherwise; type 0 counts in
        // hours, all other types in minutes.
        val value = if (b == 0) {
            if (distributionType == 0.toByte()) {
                8
            } else {
                15
            }
        } else {
            b
        }

        val unit = if (distributionType == 0.toByte()) {
            DurationUnit.HOURS
        } else {
            DurationUnit.MINUTES
        }

        val j = value.toDuration(unit)

        val m = j.toLong(DurationUnit.SECONDS)

        // For example, type 0 with no configured value and 3000 s elapsed gives 28800 − 3000 =
        // 25800 s of delay; a zero or negative remainder skips the delay and emits at once.
        val delayTime = m - p

        if (delayTime > 0) {
            val a = delayTime.toDuration(DurationUnit.SECONDS)

            delay(a)
        }

        val updateItem2 = if (distributionType == 0.toByte()) {
            SessionExpired
        } else {
            SessionTimedOut
        }
        emit(updateItem2)
    }
}
