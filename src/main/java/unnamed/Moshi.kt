package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Moshi under its descriptive name: adapter(type, annotations, name) hands back a TypeAdapter
 * (read/write). The work is done by a com.squareup.moshi.Moshi built from the MoshiBuilder, which
 * also finds the generated adapters whose constructor takes this Moshi.
 */
class Moshi(val moshi: com.squareup.moshi.Moshi) {
    constructor(builder: MoshiBuilder) : this(builder.builder.build().newBuilder().add(GeneratedAdapters).build())

    fun <T> adapter(type: Type, annotations: Set<Annotation>, fieldName: String?): TypeAdapter<T> {
        val adapter: JsonAdapter<T> = moshi.adapter(type, annotations, fieldName)
        @Suppress("UNCHECKED_CAST")
        return adapter as? TypeAdapter<T> ?: Delegating(adapter)
    }

    fun <T> adapter(type: Class<T>): TypeAdapter<T> = adapter(type, emptySet(), null)

    private class Delegating<T>(private val adapter: JsonAdapter<T>) : TypeAdapter<T>() {
        override fun read(reader: JsonReader2): T? = adapter.fromJson(reader.reader)

        override fun write(writer: JsonWriter, value: T?) = adapter.toJson((writer as JsonWriter2).writer, value)

        override fun toString(): String = adapter.toString()
    }

    /**
     * Like Moshi's own look-up of generated adapters (@JsonClass(generateAdapter = true), class
     * NameJsonAdapter), for adapters whose constructor takes this Moshi; others are left to Moshi.
     */
    private object GeneratedAdapters : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: com.squareup.moshi.Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty()) return null
            val rawType = Types.getRawType(type)
            val jsonClass = rawType.getAnnotation(JsonClass::class.java)
            if (jsonClass == null || !jsonClass.generateAdapter) return null
            val adapterClass = try {
                Class.forName(Types.generatedJsonAdapterName(rawType.name), true, rawType.classLoader)
            } catch (e: ClassNotFoundException) {
                return null
            }
            val adapter = try {
                if (type is ParameterizedType) {
                    val constructor = adapterClass.getDeclaredConstructor(Moshi::class.java, Array<Type>::class.java)
                    constructor.isAccessible = true
                    constructor.newInstance(Moshi(moshi), type.actualTypeArguments)
                } else {
                    val constructor = adapterClass.getDeclaredConstructor(Moshi::class.java)
                    constructor.isAccessible = true
                    constructor.newInstance(Moshi(moshi))
                }
            } catch (e: NoSuchMethodException) {
                return null
            }
            return (adapter as JsonAdapter<*>).nullSafe()
        }
    }
}
