/*
 * Describes a background job (module, optional id, backoff, retry, conflict strategy, extras) and
 * converts it to and from an lz7 key-value store. Builder holds the defaults and runs the checks.
 * fromData reads each key, falls back to defaults and goes through Builder, so a stored config is
 * checked the same way as a new one. toData writes the backoff policy by enum name and the extras
 * as their toString text. So a round trip keeps the policy, but extras come back as a map of
 * strings.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import unnamed.fdj
import unnamed.lz7
import unnamed.of6
import unnamed.pq1
import unnamed.vcj

/**
 * The constructor is internal, so callers outside the module build instances through Builder.
 */
data class JobConfig internal constructor(
    val moduleName: String,
    val jobId: String?,
    val constraints: of6,
    val isCancellable: Boolean,
    val initialBackOff: Long,
    val backoffPolicy: BackoffPolicy,
    val tag: String?,
    val retry: Int,
    @ConflictStrategy val conflictStrategy: Int,
    val extras: Map<String, Any>?,
) {
    companion object {
        private const val KEY_MODULE_NAME = "moduleName"
        private const val KEY_JOB_ID = "jobId"
        private const val KEY_IS_CANCELLABLE = "isCancellable"
        private const val KEY_INITIAL_BACKOFF = "initialBackOff"
        private const val KEY_BACKOFF_POLICY = "backoffPolicy"
        private const val KEY_TAG = "tag"
        private const val KEY_RETRY = "retry"
        private const val KEY_CONFLICT_STRATEGY = "conflictStrategy"
        private const val KEY_EXTRAS = "extras"
        private const val TAG = "JobConfig"

        /**
         * Values for conflictStrategy. They are not range-checked anywhere here. The Builder
         * default of 0 is REPLACE.
         */
        const val REPLACE = 0
        const val APPEND = 1
        const val KEEP = 2

        private const val DEFAULT_INITIAL_BACKOFF_IN_MS = 60000L

        // Parses the "{key=value, ...}" form that toData writes for the extras map.
        private fun parseExtras(extrasString: String?): Map<String, String>? {
            // Example: "{k=x, z, m=1}" loses its braces and is split only at the ", " before "m=".
            // The lookahead rejects ", z" because a comma comes before any "=". The result is k to
            // "x, z" and m to "1"; keys and values are trimmed.
            try {
                return extrasString?.let {
                    it.trim('{', '}').split(Regex(", (?=[^,=]*=)")).associate { entry ->
                        entry.trim().split("=", limit = 2).let { keyValue ->
                            keyValue[0].trim() to keyValue[1].trim()
                        }
                    }
                }
            } catch (e: Exception) {
                // An empty map is written as "{}", which yields one entry with no "=". Reading
                // keyValue[1] then throws, so an empty extras map is read back as null.
                SdkLogger.w(TAG) { "${e.message}" }
            }
            return null
        }

        fun fromData(data: lz7): JobConfig {
            // Requires a connected network by default.
            val constraints = of6(vcj(null), fdj.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
            // The result is nullable, so a missing module name becomes the text "null". That text
            // passes the Builder's blank check.
            val moduleName = data.c(KEY_MODULE_NAME).toString()
            val jobId = data.c(KEY_JOB_ID)
            val isCancellable = data.a(KEY_IS_CANCELLABLE, true)
            // Only a stored Long is taken; anything else falls back to the default.
            val initialBackOff = (data.a[KEY_INITIAL_BACKOFF] as? Long) ?: DEFAULT_INITIAL_BACKOFF_IN_MS
            // Only names written by toData round-trip; any other stored name makes valueOf throw
            // IllegalArgumentException.
            val backoffPolicy = data.c(KEY_BACKOFF_POLICY)?.let { BackoffPolicy.valueOf(it) } ?: BackoffPolicy.EXPONENTIAL
            val tag = data.c(KEY_TAG)
            // A negative stored count makes Builder.retry throw, so fromData fails instead of
            // clamping.
            val retry = data.b(KEY_RETRY)
            val conflictStrategy = data.b(KEY_CONFLICT_STRATEGY)
            val extras = parseExtras(data.c(KEY_EXTRAS))
            // The constraints key is never written by toData, so every rebuilt config gets the
            // default constraints. tag(null) here resolves to the module name.
            return Builder(moduleName, jobId)
                .isCancellable(isCancellable)
                .initialBackOff(initialBackOff)
                .backoffPolicy(backoffPolicy)
                .tag(tag)
                .retry(retry)
                .conflictStrategy(conflictStrategy)
                .constraints(constraints)
                .extras(extras)
                .build()
        }

        fun JobConfig.toData(): lz7 {
            // mapOf keeps the nullable entries, so a null jobId, tag or extras is stored under its
            // key as null.
            val data = lz7(
                mapOf(
                    KEY_MODULE_NAME to moduleName,
                    KEY_JOB_ID to jobId,
                    KEY_IS_CANCELLABLE to isCancellable,
                    KEY_INITIAL_BACKOFF to initialBackOff,
                    KEY_BACKOFF_POLICY to backoffPolicy.name,
                    KEY_TAG to tag,
                    KEY_RETRY to retry,
                    KEY_CONFLICT_STRATEGY to conflictStrategy,
                    KEY_EXTRAS to extras?.toString(),
                ),
            )
            pq1.P(data)
            return data
        }
    }

    /**
     * SOURCE retention means the marker is dropped at compile time, so nothing checks the value at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    internal annotation class ConflictStrategy

    enum class BackoffPolicy {
        NONE,
        LINEAR,
        EXPONENTIAL,
    }

    class Builder(moduleName: String, jobId: String? = null) {
        private var moduleName = moduleName
        private var jobId = jobId
        private var constraints = of6(vcj(null), fdj.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
        private var isCancellable = true
        private var initialBackOff = 60000L
        private var backoffPolicy = BackoffPolicy.EXPONENTIAL
        private var tag: String? = null
        private var retry = 0
        private var conflictStrategy = 0
        private var extras: Map<String, Any>? = null

        /**
         * Checks the constructor arguments, since the property initialisers above skip the
         * setters. Blank means empty after trimming, so "  " is rejected.
         */
        init {
            require(moduleName.trim().isNotEmpty()) { "moduleName must not be empty or blank if provided" }
            jobId?.let {
                require(it.trim().isNotEmpty()) { "jobId must not be empty or blank if provided" }
            }
        }

        fun moduleName(moduleName: String) = apply {
            require(moduleName.trim().isNotEmpty()) { "moduleName cannot be empty or blank" }
            this.moduleName = moduleName
        }

        fun jobId(jobId: String?) = apply {
            jobId?.let {
                require(it.trim().isNotEmpty()) { "jobId cannot be empty or blank when provided" }
            }
            this.jobId = jobId
        }

        /**
         * Passing null restores the default constraints rather than keeping the current ones.
         */
        fun constraints(constraints: of6?) = apply {
            this.constraints = constraints
                ?: of6(vcj(null), fdj.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
        }

        fun isCancellable(isCancellable: Boolean) = apply {
            this.isCancellable = isCancellable
        }

        fun initialBackOff(initialBackOff: Long?) = apply {
            this.initialBackOff = initialBackOff ?: DEFAULT_INITIAL_BACKOFF_IN_MS
        }

        fun backoffPolicy(backoffPolicy: BackoffPolicy?) = apply {
            this.backoffPolicy = backoffPolicy ?: BackoffPolicy.EXPONENTIAL
        }

        /**
         * The fallback reads moduleName at call time. Calling moduleName(...) afterwards does not
         * update a tag already defaulted to the old name.
         */
        fun tag(tag: String?) = apply {
            this.tag = tag ?: this.moduleName
        }

        fun retry(retry: Int) = apply {
            require(retry >= 0) { "retry count cannot be negative" }
            this.retry = retry
        }

        fun conflictStrategy(@ConflictStrategy conflictStrategy: Int) = apply {
            this.conflictStrategy = conflictStrategy
        }

        fun extras(extras: Map<String, Any>?) = apply {
            this.extras = extras
        }

        /**
         * If tag(...) was never called, the tag stays null here instead of taking the module name.
         */
        fun build() = JobConfig(
            moduleName,
            jobId,
            constraints,
            isCancellable,
            initialBackOff,
            backoffPolicy,
            tag,
            retry,
            conflictStrategy,
            extras,
        )
    }
}
