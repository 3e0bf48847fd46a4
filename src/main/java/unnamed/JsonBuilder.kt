package unnamed

/**
 * Moshi.Builder (unnamed.MoshiBuilder) under another name: add(adapter).
 */
class JsonBuilder : MoshiBuilder()
