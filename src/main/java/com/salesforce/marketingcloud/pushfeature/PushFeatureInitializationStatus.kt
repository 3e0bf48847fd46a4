/*
 * Collects the outcome of push feature initialization in a mutable Builder and freezes it into an
 * immutable status object. The builder records components as they come up, plus an optional
 * unrecoverable exception and a push manager error flag. build() derives the Status from those two
 * values. isUsable defaults to true for every status except FAILED.
 */
package com.salesforce.marketingcloud.pushfeature

/**
 * Provides information about the initialization status of the push feature
 */
class PushFeatureInitializationStatus(
    val status: Status,
    val unrecoverableException: Throwable?,
    val pushManagerError: Boolean,
    val initializedComponents: List<String>,
    val isUsable: Boolean = status != Status.FAILED
) {

    override fun toString(): String {
        return "PushFeatureInitializationStatus(status=$status, unrecoverableException=$unrecoverableException, pushManagerError=$pushManagerError, initializedComponents=$initializedComponents, isUsable=$isUsable)"
    }

    enum class Status {
        SUCCESS,
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
        FAILED
    }

    internal class Builder internal constructor() {
        private var pushManagerError: Boolean = false
        private var unrecoverableException: Throwable? = null
        private val initializedComponents = mutableListOf<String>()

        fun addInitializedComponent(componentName: String) {
            initializedComponents.add(componentName)
        }

        fun build(): PushFeatureInitializationStatus {
            // Order matters: the exception check wins over the error flag, so a builder with both
            // an exception and pushManagerError(true) yields FAILED, not degraded.
            val status = when {
                !canContinue() -> Status.FAILED
                pushManagerError -> Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY
                else -> Status.SUCCESS
            }

            return PushFeatureInitializationStatus(
                status = status,
                unrecoverableException = unrecoverableException,
                pushManagerError = pushManagerError,
                initializedComponents = listOf(*initializedComponents.toTypedArray())
            )
        }

        /**
         * Stays true until unrecoverableException() is called once; nothing resets it afterwards.
         */
        fun canContinue(): Boolean {
            return unrecoverableException == null
        }

        fun pushManagerError(error: Boolean) {
            pushManagerError = error
        }

        /**
         * A later call replaces the earlier throwable, so the built status keeps only the last one
         * recorded.
         */
        fun unrecoverableException(throwable: Throwable) {
            unrecoverableException = throwable
        }
    }

    companion object {
        internal fun builder(): Builder {
            return Builder()
        }
    }
}
