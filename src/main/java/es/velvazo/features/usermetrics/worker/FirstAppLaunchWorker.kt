/*
 * Runs the first-launch use case as WorkManager background work and turns its Result into success,
 * retry or failure.
 */
package es.velvazo.features.usermetrics.worker

import injection.WorkerInjector
import usecase.FirstAppLaunchUseCase
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject

class FirstAppLaunchWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    @Inject
    lateinit var firstAppLaunchUseCase: FirstAppLaunchUseCase

    init {
        // Injecting in init fills the lateinit use case before doWork reads it, so the field is
        // set by the time any work runs.
        WorkerInjector.from(applicationContext).inject(this)
    }

    override suspend fun doWork(): Result = firstAppLaunchUseCase().fold(
        onSuccess = { Result.success() },
        onFailure = {
            when {
                // runAttemptCount starts at 0, so the first five failed attempts retry and the
                // sixth ends the work as failed.
                runAttemptCount < 5 -> Result.retry()
                else -> Result.failure()
            }
        }
    )

    companion object
}
