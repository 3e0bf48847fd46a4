/*
 * The four selection modes a filter can use.
 */
package es.velvazo.features.ecommerce.model.remote.old

import java.io.Serializable

enum class FilterSelectionType : Serializable {
    SINGLE, MULTI, TREE, SLIDER
}
