package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Short name of Compose's RecomposeScopeImpl, what w9c.v() (endRestartGroup) hands back; it is
 * internal to Kotlin, so Kotlin callers see it as the ScopeUpdateScope it implements. Setting d
 * gives the scope the block that recomposes it (updateScope); Compose keeps the block to itself.
 */
typealias zlo = ScopeUpdateScope

var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the scope does not hand out its block")
    @Suppress("UNCHECKED_CAST")
    set(block) = updateScope(block as Function2<Composer, Int, Unit>)
