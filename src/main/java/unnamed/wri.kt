package unnamed

/**
 * Short name of Moshi.Builder (unnamed.MoshiBuilder): b(adapter) = add(adapter). zri builds from it.
 */
class wri : MoshiBuilder()
