/*
 * Holds one allowed method's name, PaymentType, image, business models, push-notification need and
 * enrollment limit; every field is non-null.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationMethodsAllowedDomain(
    val name: String,
    val paymentType: PaymentType,
    val image: String,
    val businessModels: List<BusinessModelEnumDomain>,
    val requiresPushNotifications: Boolean,
    val maxItemEnrolled: Int
)
