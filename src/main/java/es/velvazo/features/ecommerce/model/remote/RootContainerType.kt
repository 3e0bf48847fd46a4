/*
 * Lists four root container kinds; each constant's name is exactly as declared.
 */
package es.velvazo.features.ecommerce.model.remote

enum class RootContainerType {
    ROOT,
    ONLINESHOP,
    FLYER,
    ONE_CX
}
