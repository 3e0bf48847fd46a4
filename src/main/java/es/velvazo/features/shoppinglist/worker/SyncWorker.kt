/*
 * Runs a shopping-list sync in the background and turns its outcome into a WorkManager result.
 * Success means no error. A failed sync is retried while the attempt count is below the retry
 * limit passed in the input data, and fails after that.
 */
package es.velvazo.features.shoppinglist.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CouponTicketRepository
import unnamed.OfferSyncer
import unnamed.ShoppingListInjection

internal class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Built once per worker instance from the shopping-list component, and shares the same items
     * and coupons repositories with its OfferSyncer.
     */
    private val syncUseCase: CouponTicketRepository = ShoppingListInjection.provider(applicationContext)
        .component()
        .run {
            CouponTicketRepository(
                itemsRepository,
                couponsRepository(),
                OfferSyncer(itemsRepository, couponsRepository(), 1),
                stringsRepository()
            )
        }

    override suspend fun doWork(): Result {
        val error = syncUseCase().exceptionOrNull()

        return if (error != null) {
            // With the default of 0 there are no retries. With 3, attempts 0, 1 and 2 retry and
            // attempt 3 fails.
            val retries = inputData.getInt("SYNC_RETRIES_KEY", 0)
            if (runAttemptCount < retries) {
                Result.retry()
            } else {
                Result.failure()
            }
        } else {
            Result.success()
        }
    }
}
