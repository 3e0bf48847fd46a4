/*
 * Base type for start-screen entries, where each subclass returns one integer view-type constant.
 */
package es.velvazo.features.ecommerce.model.start

abstract class StartItemModel {
    abstract fun getViewType(): Int
}
