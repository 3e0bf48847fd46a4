/*
 * Pairs a list of items with a flag for whether every product id was added.
 */
package unnamed

data class IsItemInShoppingListResult(val items: List<Any>, val allProductIdsAdded: Boolean)
