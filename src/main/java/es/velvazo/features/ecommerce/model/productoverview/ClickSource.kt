/*
 * Distinguishes clicks on a product, a section-title anchor or a disclaimer.
 */
package es.velvazo.features.ecommerce.model.productoverview

enum class ClickSource {
    PRODUCT,
    SECTION_TITLE_ANCHOR,
    DISCLAIMER;
}
