/*
 * Array-backed stack whose last list element is the top: push appends and pop removes from the
 * end.
 */
package es.velvazo.features.ecommerce.model.search

import es.velvazo.features.ecommerce.model.remote.FilterResult

class FilterResultStackImpl : FilterResultStack {
    private val elements: ArrayList<FilterResult> = arrayListOf()

    override fun isEmpty(): Boolean = elements.isEmpty()

    override fun isNotEmpty(): Boolean = !isEmpty()

    /**
     * An empty stack yields a new FilterResult() rather than throwing, and pop does the same.
     */
    override fun peek(): FilterResult = elements.lastOrNull() ?: FilterResult()

    override fun pop(): FilterResult = if (!isEmpty()) elements.removeLast() else FilterResult()

    override fun push(item: FilterResult) = elements.add(item)

    override fun reset() = elements.clear()

    /**
     * toSet drops equal duplicates and keeps push order.
     */
    override fun show(): Set<FilterResult> = elements.toSet()

    override fun toString(): String = elements.toString()
}
