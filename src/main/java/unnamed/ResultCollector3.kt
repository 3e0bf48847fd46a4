/*
 * Accumulates entries in results. update adds any String value, while addIfMatches and findSource
 * add rz5 entries. reset hands the collected list to onResult. findSource walks the children of an
 * ItemList3 depth first and matches target by identity.
 */
package unnamed

import java.util.ArrayList

/**
 * Collects strings and source frames and passes them on to [onResult].
 */
abstract class ResultCollector3 : ScreenCallbacks {

    val results = ArrayList<Any>()

    override fun bind(owner: ModuleOwner, name: Name) {
        // Nothing to do
    }

    override fun create(owner: ModuleOwner): TreeWriter? = null

    override fun update(value: Any?) {
        if (value is String) {
            results += value
        }
    }

    override fun dispatch(target: DispatchTarget) {
        // Nothing to do.
    }

    override fun reset() {
        // The list is not cleared here, so a later reset passes the earlier entries again.
        onResult(results.toArray(emptyArray<String>()))
    }

    abstract fun onResult(results: Array<String>)

    open fun addIfMatches(i: Int, metadata: Any?, info: ItemList3?, value: Any?) {
        // Only entries whose metadata is ComposerConstants.Empty are added.
        if (metadata != ComposerConstants.Empty) return

        addEntry(i, info, null)
    }

    open fun addEntry(i: Int, info: ItemList3?, value: Any?) {
        // info and value are ignored; each entry records only the index.
        val result = rz5(i, null, null)
        results += result
    }

    open fun findSource(n: Int, info: ItemList3, target: Any?): Boolean {
        val childInfos = info.items
        // An item list with no children counts as a match and records n.
        if (childInfos == null) {
            addEntry(n, info, null)
            return true
        }
        for (index in childInfos.indices) {
            when (val childInfo = childInfos[index]) {
                is LocationHolder -> {
                    if (childInfo === target) {
                        // On a match, one entry is added per level on the way back out, innermost
                        // first, so a target two levels down adds two entries with index 0.
                        addEntry(0, info, childInfo)
                        return true
                    }
                }

                is ItemList3 -> {
                    if (findSource(n, childInfo, target)) {
                        addEntry(0, info, childInfo)
                        return true
                    }
                }

                else -> {
                    // Any other child type is passed to Assertions.fail.
                    Assertions.fail(childInfo, "Unexpected child source info ")
                    return false
                }
            }
        }
        // If none of the children match, then this is not a match either.
        return false
    }
}
