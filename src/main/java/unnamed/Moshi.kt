package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Moshi under its descriptive name: adapter(type, annotations, name) hands back a TypeAdapter
 * (read/write). The work is done by a com.squareup.moshi.Moshi built from the MoshiBuilder, which
 * also finds the generated adapters whose constructor takes this Moshi.
 */
open class Moshi(val moshi: com.squareup.moshi.Moshi) {
    constructor(builder: MoshiBuilder) : this(builder.builder.build().newBuilder().add(GeneratedAdapters).build())

    fun <T> adapter(type: Type?, annotations: Set<Annotation>, fieldName: String?): TypeAdapter<T> {
        val adapter: JsonAdapter<T> = moshi.adapter(type, annotations, fieldName)
        @Suppress("UNCHECKED_CAST")
        return adapter as? TypeAdapter<T> ?: Delegating(adapter)
    }

    /**
     * The same look-up with the adapter's type taken from the class where no field type says it.
     */
    fun <T> adapter(type: Class<out T>?, annotations: Set<Annotation>, fieldName: String?): TypeAdapter<T> =
        adapter(type as Type?, annotations, fieldName)

    fun <T> adapter(type: Class<T>): TypeAdapter<T> = adapter(type, emptySet(), null)

    private class Delegating<T>(private val adapter: JsonAdapter<T>) : TypeAdapter<T>() {
        override fun read(reader: JsonReader2): T? = adapter.fromJson(reader.reader)

        override fun write(writer: JsonWriter, value: T?) = adapter.toJson((writer as JsonWriter2).writer, value)

        override fun toString(): String = adapter.toString()
    }

    /**
     * Like Moshi's own look-up of generated adapters (@JsonClass(generateAdapter = true), class
     * NameJsonAdapter), for adapters whose constructor takes this Moshi, then a Type[]
     * for a parameterized type; others are left to Moshi.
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
            val parameterized = type is ParameterizedType
            val constructor: Constructor<*> = adapterClass.declaredConstructors.firstOrNull {
                val parameters = it.parameterTypes
                parameters.isNotEmpty() && parameters[0].isAssignableFrom(Moshi::class.java) &&
                    parameters.size == (if (parameterized) 2 else 1) &&
                    (!parameterized || parameters[1] == Array<Type>::class.java)
            } ?: return null
            constructor.isAccessible = true
            val adapter = if (parameterized) {
                constructor.newInstance(Moshi(moshi), (type as ParameterizedType).actualTypeArguments)
            } else {
                constructor.newInstance(Moshi(moshi))
            }
            return (adapter as JsonAdapter<*>).nullSafe()
        }
    }
}
