/*
 * Stack-style contract over FilterResult entries; FilterResultStackImpl backs it with a list whose
 * last element is the top.
 */
package es.velvazo.features.ecommerce.model.search

import es.velvazo.features.ecommerce.model.remote.FilterResult

interface FilterResultStack {
    fun isEmpty(): Boolean

    fun isNotEmpty(): Boolean

    fun peek(): FilterResult

    fun pop(): FilterResult

    fun push(item: FilterResult): Boolean

    fun reset()

    fun show(): Set<FilterResult>
}
