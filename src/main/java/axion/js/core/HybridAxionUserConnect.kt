/*
 * Wraps one flag, isLinkedConnect, returned by the user connect module.
 */
package axion.js.core

data class HybridAxionUserConnect(
    val isLinkedConnect: Boolean,
)
