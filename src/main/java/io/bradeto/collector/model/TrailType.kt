package io.bradeto.collector.model

/**
 * Written from its callers (the enum is not in the sources): how a trail entry was registered.
 * [value] is the string the trail stores keep; the only entry the calls show is a product reached
 * from a search query.
 */
enum class TrailType(val value: String) {
    SEARCH("search")
}
