/*
 * Eleven campaign kinds as plain constants, with UNKNOWN listed last after the named kinds.
 */
package es.velvazo.features.ecommerce.model.remote

enum class CampaignType {
    REGULAR,
    PERMANENT,
    CHEAPER,
    SUPER_SATURDAY,
    PERMANENT_CHEAPER,
    HIGHLIGHT,
    CHEAPER_MONDAY,
    CHEAPER_THURSDAY,
    REGULAR_ONLINE,
    WEBVIEW,
    UNKNOWN
}
