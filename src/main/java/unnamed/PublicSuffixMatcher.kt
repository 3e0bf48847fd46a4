/*
 * Finds the registrable part of a domain, its effective top-level domain plus one label, from a
 * public suffix list held by a CodecRequest. The list is loaded once across threads. It is then
 * searched for an exact rule, a wildcard rule and, after a wildcard hit, an exception rule. The
 * prevailing rule decides how many leading labels are dropped, and null is returned when the
 * domain is itself a public suffix.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.IDN

/**
 * Domain matching algorithm based on a public suffix list which takes the list format into account including special
 * characters like '!', '\*' or '.'
 */
class PublicSuffixMatcher(val database: CodecRequest) {
    fun getEffectiveTldPlusOne(domain: String): String? {
        val unicodeDomain = IDN.toUnicode(domain)
        val domainLabels = splitDomain(unicodeDomain)

        // The first caller reads the list; every other caller waits until it has been read.
        val listRead = database.listRead
        if (!listRead.get() && listRead.compareAndSet(false, true)) {
            var interrupted = false
            try {
                while (true) {
                    try {
                        database.readList()
                        break
                    } catch (e: InterruptedIOException) {
                        Thread.interrupted() // Clear the interrupted state and retry.
                        interrupted = true
                    } catch (e: IOException) {
                        // Other IO failures are stored so that the IllegalStateException below can
                        // carry them as its cause.
                        database.readFailure = e
                        break
                    }
                }
            } finally {
                // The interrupt flag, cleared so the read could be retried, is set again once
                // reading ends, so callers still see the interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else {
            try {
                database.readCompleteLatch.await()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }

        if (database.bytes == null) {
            throw IllegalStateException("Unable to load ${database.resourceName} resource.").apply {
                initCause(database.readFailure)
            }
        }

        // Labels are searched as the UTF-8 bytes of the domain's Unicode form.
        val domainLabelsUtf8 = Array(domainLabels.size) { i -> PathBytes.fromUtf8(domainLabels[i]) }

        var exactMatch: String? = null
        for (i in domainLabelsUtf8.indices) {
            val bytes = database.bytes
                ?: throw UninitializedPropertyAccessException("lateinit property bytes has not been initialized")
            exactMatch = bytes.binarySearch(domainLabelsUtf8, i)
            if (exactMatch != null) {
                break
            }
        }

        var wildcardMatch: String? = null
        if (domainLabelsUtf8.size > 1) {
            // The clone keeps domainLabelsUtf8 intact. Each pass replaces one more leading label
            // with *, so for a.b.c the search at index 1 uses *.*.c, and the last label is never
            // replaced.
            val labelsWithWildcard = domainLabelsUtf8.clone()
            for (labelIndex in 0 until labelsWithWildcard.size - 1) {
                labelsWithWildcard[labelIndex] = WILDCARD_LABEL
                val bytes = database.bytes
                    ?: throw UninitializedPropertyAccessException("lateinit property bytes has not been initialized")
                wildcardMatch = bytes.binarySearch(labelsWithWildcard, labelIndex)
                if (wildcardMatch != null) {
                    break
                }
            }
        }

        var exception: String? = null
        if (wildcardMatch != null) {
            for (labelIndex in 0 until domainLabelsUtf8.size - 1) {
                val exceptionBytes = database.exceptionBytes
                    ?: throw UninitializedPropertyAccessException("lateinit property exceptionBytes has not been initialized")
                exception = exceptionBytes.binarySearch(domainLabelsUtf8, labelIndex)
                if (exception != null) {
                    break
                }
            }
        }

        // An exception rule wins and gets its ! marker back. With no match the prevailing rule *
        // applies; otherwise the rule with more labels wins, and the wildcard rule wins a tie.
        val ruleTokens = if (exception != null) {
            "$EXCEPTION_MARKER$exception".split('.')
        } else if (exactMatch == null && wildcardMatch == null) {
            PREVAILING_RULE
        } else {
            val exactRuleTokens: List<String> = exactMatch?.split('.') ?: emptyList()
            val wildcardRuleTokens: List<String> = wildcardMatch?.split('.') ?: emptyList()
            if (exactRuleTokens.size > wildcardRuleTokens.size) {
                exactRuleTokens
            } else {
                wildcardRuleTokens
            }
        }
        // A domain with as many labels as a normal rule is itself a public suffix and has no
        // registrable part.
        if (domainLabels.size == ruleTokens.size && ruleTokens[0][0] != EXCEPTION_MARKER) {
            return null
        }
        // For example, for a.b.example.co.uk under the rule co.uk, offset is 5 - (2 + 1) = 2, so
        // example.co.uk is returned.
        val offset = if (ruleTokens[0][0] == EXCEPTION_MARKER) {
            /*
                             * Exception rules hold the effective TLD plus one.
                             */
            domainLabels.size - ruleTokens.size
        } else {
            domainLabels.size - (ruleTokens.size + 1)
        }
        // Labels are dropped from the domain as passed in, not its Unicode form, so the result
        // keeps the caller's encoding.
        return splitDomain(domain).asSequence().drop(offset).joinToString(".")
    }

    companion object {
        private const val EXCEPTION_MARKER = '!'

        @JvmField
        val WILDCARD_LABEL = PathBytes(
            byteArrayOf(
                '*'.code.toByte()
            )
        )

        @JvmField
        val PREVAILING_RULE: List<String> = listOf("*")

        @JvmField
        val INSTANCE = PublicSuffixMatcher(CodecRequest(3.toByte()))

        /** Splits a domain into its labels, ignoring a trailing empty label. */
        @JvmStatic
        fun splitDomain(domain: String): List<String> {
            val domainLabels = domain.split('.')
            // For example.com. the split yields example, com and an empty label, which leaves two
            // labels.
            return if (domainLabels.last() == "") domainLabels.dropLast(1) else domainLabels
        }
    }
}
