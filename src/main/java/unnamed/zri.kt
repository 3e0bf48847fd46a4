package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Short name of Moshi's Moshi: b(type, annotations, name) = adapter(type, annotations, name).
 * The work is done by a com.squareup.moshi.Moshi built from the builder, which also finds the
 * generated adapters whose constructor takes a zri.
 */
class zri(builder: wri) {
    val moshi: Moshi = builder.builder.build().newBuilder().add(GeneratedAdapters()).build()

    fun <T> b(type: Type, annotations: Set<Annotation>, fieldName: String): ykf<T> {
        val adapter: JsonAdapter<T> = moshi.adapter(type, annotations, fieldName)
        @Suppress("UNCHECKED_CAST")
        return adapter as? ykf<T> ?: Delegating(adapter)
    }

    private class Delegating<T>(private val adapter: JsonAdapter<T>) : ykf<T>() {
        override fun a(reader: dnf): T? = adapter.fromJson(reader.reader)

        override fun f(writer: aof, value: T?) = adapter.toJson(writer.writer, value)

        override fun toString(): String = adapter.toString()
    }

    /**
     * Like Moshi's own look-up of generated adapters (@JsonClass(generateAdapter = true), class
     * NameJsonAdapter), for adapters built with a zri; others are left to Moshi.
     */
    private inner class GeneratedAdapters : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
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
                    val constructor = adapterClass.getDeclaredConstructor(zri::class.java, Array<Type>::class.java)
                    constructor.isAccessible = true
                    constructor.newInstance(this@zri, type.actualTypeArguments)
                } else {
                    val constructor = adapterClass.getDeclaredConstructor(zri::class.java)
                    constructor.isAccessible = true
                    constructor.newInstance(this@zri)
                }
            } catch (e: NoSuchMethodException) {
                return null
            }
            return (adapter as JsonAdapter<*>).nullSafe()
        }
    }
}
