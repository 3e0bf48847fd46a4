/*
 * Lists the kinds of action a menu can carry.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class MenuActionType {
    NAVIGATION,
    ONLINESHOP,
    FLYER
}
