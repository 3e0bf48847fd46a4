package unnamed

/**
 * Short name of Moshi.Builder (unnamed.MoshiBuilder): b(adapter) = add(adapter). unnamed.Moshi builds from it.
 */
class wri : MoshiBuilder()
