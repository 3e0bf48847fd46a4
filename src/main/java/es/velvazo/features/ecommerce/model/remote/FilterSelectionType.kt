/*
 * Four selection kinds a filter can use, marked java.io.Serializable.
 */
package es.velvazo.features.ecommerce.model.remote

import java.io.Serializable

enum class FilterSelectionType: Serializable {
    SINGLE,
    MULTI,
    TREE,
    SLIDER
}
