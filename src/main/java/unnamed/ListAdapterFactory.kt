/*
 * Builds Moshi adapters for unannotated List, ArrayList and Collection types from an adapter for
 * the element type, wrapped so null is allowed.
 */
package unnamed

import java.lang.reflect.Type

/**
 * Factory for List, ArrayList and Collection types without annotations.
 */
class ListAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = getRawType3(type)
        // Returning null declines the type, so annotated collections go to other factories.
        if (annotations.isNotEmpty()) {
            return null
        }

        if (rawType != List::class.java && rawType != ArrayList::class.java && rawType != Collection::class.java) {
            return null
        }

        val elementType = getCollectionElementType(type)
        val elementAdapter: JsonAdapter<Any> =
            moshi.adapter(elementType, emptySet(), null)
        return ListJsonAdapter(elementAdapter).nullSafe2()
    }
}
