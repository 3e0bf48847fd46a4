package unnamed

/**
 * Moshi (unnamed.Moshi) under another name, built from a MoshiBuilder as its Java callers do.
 */
class MoshiInstance(builder: MoshiBuilder) : Moshi(builder)
