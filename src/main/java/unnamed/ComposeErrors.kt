package unnamed

import androidx.compose.runtime.Composer

/**
 * The end of a composable `when` that matched no branch, as the Compose compiler emits it: an empty
 * replace group under the branch's key, then NoWhenBranchMatchedException, which the caller throws.
 */
object ComposeErrors {
    @JvmStatic
    @JvmOverloads
    fun noBranchMatched(composer: Composer, key: Int, isNode: Boolean = false): Throwable {
        composer.startReplaceGroup(key)
        composer.endGroup(isNode)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    @JvmOverloads
    fun noWhenBranch(composer: Composer, key: Int, isNode: Boolean = false): Throwable = noBranchMatched(composer, key, isNode)

    @JvmStatic
    @JvmOverloads
    fun invalidBranch(composer: Composer, key: Int, isNode: Boolean = false): Throwable = noBranchMatched(composer, key, isNode)

    @JvmStatic
    @JvmOverloads
    fun unexpectedBranch(composer: Composer, key: Int, isNode: Boolean = false): Throwable = noBranchMatched(composer, key, isNode)

    @JvmStatic
    @JvmOverloads
    fun unexpectedState(composer: Composer, key: Int, isNode: Boolean = false): Throwable = noBranchMatched(composer, key, isNode)

    @JvmStatic
    @JvmOverloads
    fun invalidState(composer: Composer, key: Int, isNode: Boolean = false): Throwable = noBranchMatched(composer, key, isNode)

    @JvmStatic
    @JvmOverloads
    fun invalidGroup(composer: Composer, key: Int, isNode: Boolean = false): Throwable = noBranchMatched(composer, key, isNode)
}
