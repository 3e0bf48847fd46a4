/*
 * Runs a scheduled SDK job inside a WorkManager worker. startWork builds a completer linked to the
 * future it returns, and issueCallbackRequest decodes a JobConfig from the input data and hands it
 * to the shared JobDispatcher with a callback. That callback goes through completeJob, which turns
 * the JobResult into a success, retry or failure outcome set on the same completer. The isStopped
 * flag and currentJobConfig are shared with onStopped: once the worker is stopped, any later
 * result is reported as a failure, and a cancellable job in flight is reported to the dispatcher.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

import android.content.Context
import androidx.work.WorkerParameters
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CompleterFuture
import unnamed.FailureResult
import unnamed.FutureCompleter
import unnamed.PendingFuture
import unnamed.ResultFuture
import unnamed.RetryMarker
import unnamed.StopHandle
import unnamed.SuccessResult
import unnamed.WorkResolver

class SFMCWorker(
    private val context: Context,
    parameters: WorkerParameters
) : StopHandle(context, parameters) {
    
    /**
     * Set only by onStopped and read both before the job starts and when its result arrives;
     * atomic so the write in onStopped is seen by those readers.
     */
    private val isStopped = AtomicBoolean(false)
    
    /**
     * Set by issueCallbackRequest and cleared in onStopped; null until the input data has been
     * decoded.
     */
    private var currentJobConfig: JobConfig? = null
    
    override fun startWork(): ResultFuture {
        val completer = FutureCompleter()
        completer.cancellationFuture = PendingFuture()
        val future = CompleterFuture(completer)
        completer.future = future
        completer.tag = WorkResolver::class.java
        // An exception from decoding the input or starting the job fails the returned future
        // instead of escaping startWork.
        try {
            // A non-null return value replaces the completer's tag
            val tag = issueCallbackRequest(this, completer)
            if (tag != null) {
                completer.tag = tag
            }
        } catch (e: Exception) {
            future.setException(e)
        }
        return future
    }
    
    private fun completeJob(completer: FutureCompleter, jobConfig: JobConfig, result: JobResult) {
        // Check if the worker was stopped/cancelled before processing the result
        if (isStopped.get()) {
            SdkLogger.Unified.w(TAG) {
                "Job result ignored due to cancellation: $jobConfig with result: $result"
            }
            // Even a SUCCESS that arrives after onStopped is reported as FailureResult.
            completer.set(FailureResult())
            return
        }
        
        SdkLogger.Unified.d(TAG) { "Job completed: $jobConfig with result: $result" }
        
        // FAILURE and CANCELLED both end as FailureResult; only RETRY yields RetryMarker.
        when (result) {
            JobResult.SUCCESS -> completer.set(SuccessResult())
            JobResult.RETRY -> completer.set(RetryMarker())
            JobResult.FAILURE -> completer.set(FailureResult())
            JobResult.CANCELLED -> completer.set(FailureResult())
        }
    }
    
    /**
     * Called when the work is being stopped (cancelled or completed).
     */
    override fun onStopped() {
        isStopped.set(true)
        
        // Read before the field is cleared below; null if the stop came before
        // issueCallbackRequest decoded the config, in which case the dispatcher is not told.
        val jobConfig = currentJobConfig
        val currentWorkId = id
        
        SdkLogger.Unified.d(TAG) { "Worker stopped/cancelled for job: $jobConfig with workId: $currentWorkId" }
        
        // Only notify cancellation if the job config exists and is cancellable
        jobConfig?.let { config ->
            if (config.isCancellable()) {
                SdkLogger.Unified.d(TAG) { "Notifying JobDispatcher of job cancellation: $config" }
                val dispatcher = JobDispatcher.getSharedInstance(context)
                dispatcher.onJobCancelled(config, currentWorkId)
            } else {
                SdkLogger.Unified.w(TAG) { "Job marked as non-cancellable, continuing execution: $config" }
            }
        }
        
        // Clean up references
        currentJobConfig = null
        
        SdkLogger.Unified.d(TAG) { "Worker cleanup completed for workId: $currentWorkId" }
    }
    
    companion object {
        const val TAG = "SFMCWorker"
        
        private fun issueCallbackRequest(worker: SFMCWorker, completer: FutureCompleter): Any? {
            val inputData = worker.inputData
            val jobConfig = JobConfig.fromData(inputData)
            // Stored before the stop check so onStopped can find the config of a job already
            // handed to the dispatcher.
            worker.currentJobConfig = jobConfig
            
            val currentWorkId = worker.id
            SdkLogger.Unified.d(TAG) { "Starting job: $jobConfig with workId: $currentWorkId" }
            
            // Check if the worker was already cancelled before starting
            if (worker.isStopped.get()) {
                SdkLogger.Unified.w(TAG) { "Job cancelled before execution: $jobConfig" }
                completer.set(FailureResult())
                // Returning null keeps the WorkResolver tag that startWork set.
                return null
            }
            
            // Get the JobDispatcher singleton instance
            val dispatcher = JobDispatcher.getSharedInstance(worker.context)
            dispatcher.onStartJob(jobConfig) { result ->
                worker.completeJob(completer, jobConfig, result)
            }
            
            // For example, a work id X yields the tag SFMCWorker-X.
            return "SFMCWorker-$currentWorkId"
        }
    }
}
