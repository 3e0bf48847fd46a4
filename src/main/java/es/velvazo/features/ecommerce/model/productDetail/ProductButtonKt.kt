/*
 * Names the JVM facade class ProductButtonKt and holds the cart button's tag constant.
 */
@file:JvmName("ProductButtonKt")

package es.velvazo.features.ecommerce.model.productDetail

const val AT_ADD_TO_SHOPPING_CART_BUTTON_TAG = "cartButton"
