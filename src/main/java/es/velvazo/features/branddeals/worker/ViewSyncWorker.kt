/*
 * Sends ad views in the background through WorkManager in the same way as the impression worker,
 * but through the data source's sendViews call. Its four string arguments come from the worker's
 * input data: ad, location and template ids default to empty strings and the promotion id may be
 * null. The data source is injected while the worker is built, and the result is turned into
 * success, retry or failure.
 */
package es.velvazo.features.branddeals.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import datasource.BrandDealsSyncDataSource
import di.WorkerInjector
import javax.inject.Inject

internal class ViewSyncWorker(context: Context, private val params: WorkerParameters) : CoroutineWorker(
    context,
    params
) {
    /**
     * Set by WorkerInjector in init; a lateinit read before that throws.
     */
    @Inject
    lateinit var datasource: BrandDealsSyncDataSource

    companion object {
        private const val AD_ID_ARG = "AD_ID_ARG"
        private const val PROMOTION_ID_ARG = "PROMOTION_ID_ARG"
        private const val ACTION_LOCATION_ARG = "ACTION_LOCATION_ARG"
        private const val AD_TEMPLATE_ID_ARG = "AD_TEMPLATE_ID_ARG"
    }

    init {
        // Injection must happen here, before doWork, because doWork reads datasource without
        // checking it.
        WorkerInjector.get(applicationContext).inject(this)
    }

    @SuppressWarnings("BlockingMethodInNonBlockingContext")
    override suspend fun doWork(): Result {

        val adId = params.inputData.getString(AD_ID_ARG) ?: ""
        // Left nullable, unlike the other three arguments, and passed on as null when absent.
        val promotionId = params.inputData.getString(PROMOTION_ID_ARG)
        val actionLocation = params.inputData.getString(ACTION_LOCATION_ARG) ?: ""
        val adTemplateId = params.inputData.getString(AD_TEMPLATE_ID_ARG) ?: ""

        val result = datasource.sendViews(
                adId = adId,
                promotionId = promotionId,
                actionLocation = actionLocation,
                adTemplateId = adTemplateId)
        return when {
            result.isSuccess -> Result.success()
            // With runAttemptCount counting from 0, a failing send is retried after runs 0 to 2
            // and given up on after the fourth run.
            runAttemptCount <= 2 -> Result.retry()
            else -> Result.failure()
        }
    }
}
