/*
 * Lists four media display modes; the constants carry no data or behaviour.
 */
package es.velvazo.features.ecommerce.model.productDetail

enum class MediaMode {
    IMAGES,
    THREESIXTY,
    WEBVIEW_VIDEO,
    OVERVIEW
}
