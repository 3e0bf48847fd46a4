/*
 * Ways a flyer can be shown. Flyer uses UNKOWN as its default displayType.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class FlyerDisplayType {
    UNKOWN,
    WEBVIEW,
    DOWNLOAD
}
