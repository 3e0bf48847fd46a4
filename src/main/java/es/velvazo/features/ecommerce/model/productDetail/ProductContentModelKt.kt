/*
 * Constants: two product-detail view types and a star-rating character count.
 */
package es.velvazo.features.ecommerce.model.productDetail

const val VIEW_TYPE_PRODUCT_DETAIL_CONTENT_ITEM = 0
const val VIEW_TYPE_PRODUCT_DETAIL_CONTENT_WEB = 1
const val CHAR_AMOUNT_STAR_RATING = 9
