package unnamed

/**
 * Moshi (unnamed.Moshi) under another name, built from a MoshiBuilder as its Java callers do.
 */
class JsonConverter(builder: MoshiBuilder) : Moshi(builder)
