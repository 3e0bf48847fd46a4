package unnamed

import com.squareup.moshi.JsonWriter

/**
 * Short name of Moshi's JsonWriter, handing on to a com.squareup.moshi.JsonWriter: e() beginObject,
 * n(name) name, g() endObject.
 */
open class aof(val writer: JsonWriter) {
    fun e(): aof {
        writer.beginObject()
        return this
    }

    fun n(name: String): aof {
        writer.name(name)
        return this
    }

    fun g(): aof {
        writer.endObject()
        return this
    }
}
