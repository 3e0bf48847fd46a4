package unnamed

/**
 * A pair of optional ints whose two values can be replaced.
 */
interface MutablePair {
    var first: Int?
    var second: Int?
}
