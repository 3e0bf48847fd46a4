/*
 * Enumerates the five kinds of severity a user-facing message can carry.
 */
package es.velvazo.features.ecommerce.model

enum class LidlMessageType {
    ERROR,
    WARNING,
    INFO,
    SUCCESS,
    HINT,
}
