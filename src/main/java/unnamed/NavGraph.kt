/*
 * Graph destination that is itself a b6j and iterates over its children, leaving most state to the
 * tkv delegate built from it. Route lookup walks the graph recursively, down into child graphs and
 * up into the parent, passing the caller as lastVisited so the graph it came from is not searched
 * again. Equality and hashing cover the nodes in delegate.d and b_2, and toString falls back to
 * b_2 in hex when no start destination resolves.
 */
package unnamed

/**
 * Destination that holds child destinations and a start destination.
 */
open class NavGraph(
    navGraphNavigator: h6j
) : b6j(navGraphNavigator), Iterable<b6j> {

    val delegate = tkv(this)

    /**
     * Passes false and the delegate's owning graph to u, whereas matchDeepLinkFrom passes true and
     * a caller-given lastVisited.
     */
    final override fun d(matchingRequest: x4j): a6j? {
        val foundMatch = super.d(matchingRequest)
        return delegate.u(foundMatch, matchingRequest, false, delegate.c as NavGraph)
    }

    fun matchDeepLinkFrom(matchingRequest: x4j, lastVisited: b6j): a6j? {
        val foundMatch = super.d(matchingRequest)
        return delegate.u(foundMatch, matchingRequest, true, lastVisited)
    }

    /**
     * Picks the best route match among this graph, its children other than [lastVisited]
     * and, if [searchParents], its parent.
     */
    fun findNodeByRoute(
        route: String,
        searchParents: Boolean,
        lastVisited: b6j
    ): a6j? {
        val owner = delegate.c as NavGraph
        val ownMatch = owner.b.o(route)
        val childMatches = ArrayList<a6j>()
        for (child in owner) {
            if (child == lastVisited) continue
            val childMatch = if (child is NavGraph) {
                // With searchParents false, a child graph never climbs back into this graph.
                child.findNodeByRoute(route, false, owner)
            } else {
                child.b.o(route)
            }
            if (childMatch != null) childMatches.add(childMatch)
        }
        // A null result here means no child matched.
        val bestChildMatch = childMatches.maxOrNull()
        val parent = owner.c
        val parentMatch = if (parent != null && searchParents && parent != lastVisited) {
            // The parent gets owner as lastVisited, so its child loop skips this already searched
            // graph.
            parent.findNodeByRoute(route, true, owner)
        } else {
            null
        }
        // Null entries drop out, so the result is null only when own, child and parent matches are
        // all missing.
        return listOfNotNull(ownMatch, bestChildMatch, parentMatch).maxOrNull()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NavGraph || !super.equals(other)) return false
        val nodes = delegate.d as w9s
        val otherNodes = other.delegate.d as w9s
        // Both d() results and b_2 must agree before nodes are compared one by one.
        if (nodes.d() != otherNodes.d() || delegate.b_2 != other.delegate.b_2) return false
        val iterator = o1r.b(i5(nodes, 3.toByte())).iterator()
        while (iterator.hasNext()) {
            val node = iterator.next() as b6j
            // Each node must equal what d0z.w finds in the other graph's nodes for its b.b value.
            if (node != d0z.w(otherNodes, node.b.b)) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = delegate.b_2
        val nodes = delegate.d as w9s
        for (i in 0 until nodes.d()) {
            // Mixes b(i) and e(i) for every index in turn, so the hash depends on node order.
            result = 31 * result + nodes.b(i)
            result = 31 * result + (nodes.e(i) as b6j).hashCode()
        }
        return result
    }

    override fun iterator(): Iterator<b6j> = g6j(delegate)

    override fun toString(): String {
        val sb = StringBuilder(super.toString())
        val startRoute = delegate.f as String?
        var startDest = if (startRoute == null || startRoute.isBlank()) null
        else delegate.k(startRoute, true)
        // A non-blank start route is tried first; b_2 is used only if that gives null.
        if (startDest == null) {
            startDest = delegate.j(delegate.b_2)
        }
        sb.append(" startDestination=")
        // Unresolved start prints f, else e, else b_2 in hex, e.g. b_2 = 255 gives 0xff.
        if (startDest == null) {
            when {
                delegate.f != null -> sb.append(delegate.f as String)
                delegate.e != null -> sb.append(delegate.e as String)
                else -> sb.append("0x" + Integer.toHexString(delegate.b_2))
            }
        } else {
            sb.append("{")
            sb.append(startDest.toString())
            sb.append("}")
        }
        return sb.toString()
    }

    companion object {
        const val defaultId = 0
    }
}
