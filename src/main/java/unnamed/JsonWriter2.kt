/*
 * Adapts the writer that TypeAdapters use onto Moshi's JsonWriter. Each method forwards to the
 * wrapped writer and returns this wrapper rather than Moshi's writer, so chained calls keep the
 * JsonWriter2 type.
 */
package unnamed

/**
 * The JsonWriter that the TypeAdapters write to, handing on to a com.squareup.moshi.JsonWriter.
 */
class JsonWriter2(val writer: com.squareup.moshi.JsonWriter) : JsonWriter() {
    override fun name(name: String): JsonWriter2 {
        writer.name(name)
        return this
    }

    override fun beginObject(): JsonWriter2 {
        writer.beginObject()
        return this
    }

    override fun endObject(): JsonWriter2 {
        writer.endObject()
        return this
    }

    override fun beginArray(): JsonWriter2 {
        writer.beginArray()
        return this
    }

    override fun endArray(): JsonWriter2 {
        writer.endArray()
        return this
    }

    /**
     * Moshi writes a null string as JSON null.
     */
    override fun valueString(value: String?): JsonWriter2 {
        writer.value(value)
        return this
    }

    /**
     * Moshi likewise writes a null Number as JSON null.
     */
    override fun valueNumber(value: Number?): JsonWriter2 {
        writer.value(value)
        return this
    }

    override fun valueLong(value: Long): JsonWriter2 {
        writer.value(value)
        return this
    }

    override fun flush() = writer.flush()

    /**
     * Closing also closes the wrapped Moshi writer.
     */
    override fun close() = writer.close()
}
