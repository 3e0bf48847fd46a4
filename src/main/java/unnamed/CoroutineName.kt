/*
 * Coroutine context element that carries a name. Two instances are equal and hash alike exactly
 * when their name strings match.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The companion Key is passed to the superclass, so a lookup of context[CoroutineName] finds this
 * element.
 */
class CoroutineName(val name: String) : AbstractCoroutineContextElement(CoroutineName) {
	/**
	 * Key for [CoroutineName] instance in the coroutine context.
	 */
	companion object Key : CoroutineContext.Key<CoroutineName>

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is CoroutineName) return false

		if (name != other.name) return false

		return true
	}

	override fun hashCode(): Int {
		return name.hashCode()
	}

	override fun toString(): String = "CoroutineName($name)"
}
