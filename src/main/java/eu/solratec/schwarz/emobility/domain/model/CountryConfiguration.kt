/*
 * Holds pre-authorization, payment, feature, refresh and charging settings as one immutable value
 * with no logic.
 */
package eu.solratec.schwarz.emobility.domain.model

import unnamed.ChargingProcessSeconds
import unnamed.Features
import unnamed.PaymentProvider
import unnamed.PreAuthAmounts
import unnamed.RefreshRates

/**
 * No values are validated: empty strings or negative hours pass through unchanged.
 */
data class CountryConfiguration(
    val preAuthAmounts: PreAuthAmounts,
    val preAuthCurrency: String,
    val minSupportedSdkVersion: String,
    val preAuthHours: Int,
    val hasAddressRequirement: Boolean,
    val features: Features,
    val refreshRates: RefreshRates,
    val paymentProvider: PaymentProvider,
    val chargingProcessSeconds: ChargingProcessSeconds
)
