/*
 * Lists the four kinds that a RootContainer can be tagged with.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class RootContainerType{
        ROOT,
        ONLINESHOP,
        FLYER,
        ONE_CX
}
