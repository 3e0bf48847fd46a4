package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * Moshi's Moshi.Builder under its descriptive name: add(adapter) takes a
 * JsonAdapter.Factory or an object with @FromJson/@ToJson methods. Moshi(builder) builds from it.
 */
open class MoshiBuilder {
    val builder: com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()

    fun add(adapter: Any): MoshiBuilder {
        if (adapter is JsonAdapter.Factory) {
            builder.add(adapter)
        } else {
            builder.add(adapter)
        }
        return this
    }
}
