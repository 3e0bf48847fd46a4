/*
 * Mutable holder pairing a new standard shipping cost with a required cart total, both zero by
 * default.
 */
package es.velvazo.features.ecommerce.model.remote

class StandardShippingCostChangeCondition {
    var newStandardShippingCost: Float = 0f
    var requiredTotalShoppingCartValue: Float = 0f
}
