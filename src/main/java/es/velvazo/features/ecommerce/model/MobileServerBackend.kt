/*
 * Three selectable mobile server backends, declared in a fixed order.
 */
package es.velvazo.features.ecommerce.model

enum class MobileServerBackend {
    TEST,
    QA,
    PROD,
}
