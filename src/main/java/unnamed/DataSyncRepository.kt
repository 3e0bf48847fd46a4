package unnamed

class DataSyncRepository(
    val apiService: ApiService,
    val localStore: ServiceHolder4,
    val remoteSource: PaymentConfigurationService
) {
    /**
     * Runs the local step and applies the changes for [id] only if it succeeded
     *
     * @return Result containing the payment profile or the first error
     */
    suspend fun verifyAndApply(id: String): Result<PaymentProfileDomain> {
        val localResult = localStore.runSuspending()
        if (localResult.isFailure) {
            // A failed Result always holds its exception, so !! cannot throw here.
            return Result.failure(localResult.exceptionOrNull()!!)
        }
        
        return apiService.applyChanges(id)
    }
    
    suspend fun fetchConfig() = remoteSource.fetchConfiguration()
    
    /**
     * Refreshes the configuration, applies the changes for [id] and falls back to
     * [verifyAndApply] when that fails with a [RetryableException]
     */
    suspend fun loadWithRetry(id: String): Result<PaymentProfileDomain> {
        remoteSource.refreshConfiguration()
        val applyResult = apiService.applyChanges(id)
        
        return if (applyResult.isSuccess) {
            applyResult
        } else {
            val error = applyResult.exceptionOrNull()
            // Only a RetryableException falls back, and only once, through the local step. Other
            // errors are returned unchanged.
            if (error is RetryableException) {
                verifyAndApply(id)
            } else {
                applyResult
            }
        }
    }
}
