/*
 * Accumulates toggle evaluation counts and the time window they cover, and hands them out as one
 * bucket for upload. recordMetric and mergeBucket add data under a mutex. drainBucket takes a
 * snapshot, then resets the window and the counts. Each recorded metric also enqueues a unique,
 * delayed upload work request.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import es.velvazo.libs.unleash.data.MetricsWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

internal class UnleashMetricsCollector(private val workManagerProvider: WorkManagerProvider) : MetricsCollector {
	// Start inverted so that the first recorded time sets both bounds
	private var minTime: EpochInstant = EpochInstant.fromEpochSeconds(INITIAL_MIN_TIME_SECONDS, 0L)
	private var maxTime: EpochInstant = EpochInstant.fromEpochSeconds(INITIAL_MAX_TIME_SECONDS, INITIAL_MAX_TIME_NANOS)
	private val mutex = Mutex()
	private val metrics = mutableMapOf<String, EvaluationCount>()

	override suspend fun mergeBucket(bucket: MetricsBucket) {
		with (mutex) {
			withLock {
				minTime = minOf(minTime, bucket.start)
				maxTime = maxOf(maxTime, bucket.stop)
				// Each incoming count is copied into a new EvaluationCount. merge inserts the copy
				// if the name is absent, otherwise it adds the copy to the existing entry with
				// plus.
				bucket.toggles.forEach { (name, count) ->
					metrics.merge(name, EvaluationCount(count.yes, count.no, count.variants.toMutableMap()), EvaluationCount::plus)
				}
			}
		}
	}

	override suspend fun recordMetric(name: String, update: EvaluationCount.() -> Unit) {
		val now = UtcClock.now()
		with (mutex) {
			withLock {
				if (minTime > now) {
					minTime = now
				}
				if (maxTime < now) {
					maxTime = now
				}
				metrics.computeIfAbsent(name) { EvaluationCount() }.update()
			}
		}
		// Runs outside the lock. With KEEP, an upload that is already pending stays in place and
		// the new request is dropped.
		scheduleUpload()
	}

	override suspend fun drainBucket(): MetricsBucket? {
		// Fast check without the lock for a window that is still inverted. The same check is
		// repeated inside the lock, because a record may land in between.
		if (minTime > maxTime) {
			return null
		}
		with (mutex) {
			return withLock {
				if (minTime > maxTime) {
					return@withLock null
				}
				// After the bucket is built, the window returns to its inverted start and the
				// counts are cleared, so the next drain returns null until something new is
				// recorded.
				MetricsBucket(minTime, maxTime, metrics.mapValues { (_, v) -> ToggleMetric(v.yes, v.no, v.variants) }).also {
					minTime = EpochInstant.fromEpochSeconds(INITIAL_MIN_TIME_SECONDS, 0L)
					maxTime = EpochInstant.fromEpochSeconds(INITIAL_MAX_TIME_SECONDS, INITIAL_MAX_TIME_NANOS)
					metrics.clear()
				}
			}
		}
	}

	private fun scheduleUpload() {
		val workManager = workManagerProvider.instance as WorkManager
		// Runs MetricsWorker after a one-minute delay, only while a network connection is
		// available, and retries with exponential backoff starting at one minute.
		workManager.enqueueUniqueWork("unleash_upload_worker", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<MetricsWorker>().addTag("unleash_upload_worker").setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED)).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1.minutes.toJavaDuration()).setInitialDelay(1.minutes.toJavaDuration()).build())
	}

	companion object
	{
		// The initial maximum lies far below the initial minimum, so minTime > maxTime marks an
		// empty window.
		private const val INITIAL_MIN_TIME_SECONDS: Long = 3093527980800L
		private const val INITIAL_MAX_TIME_SECONDS: Long = -3217862419201L
		private const val INITIAL_MAX_TIME_NANOS: Long = 999999999L
	}
}
