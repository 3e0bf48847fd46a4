/*
 * Wraps one StarTextLinkModel; equality and hashing follow that field alone.
 */
package es.velvazo.features.ecommerce.model.productDetail

import es.velvazo.features.ecommerce.model.StarTextLinkModel

data class ProductDetailStarTextLinkModel(val starTextLinkModel: StarTextLinkModel) {
}
