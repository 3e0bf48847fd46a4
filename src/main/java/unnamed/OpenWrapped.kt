/*
 * Pairs a wrapped origin with a Context; toString prints both.
 */
package unnamed

import android.content.Context

data class OpenWrapped(
    val from: WrappedOrigin,
    private val context: Context
) {
    override fun toString(): String =
        "OpenWrapped(from=$from, context=$context)"
}
