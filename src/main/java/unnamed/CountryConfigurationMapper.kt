/*
 * Turns a CountryConfigurationDto into the domain CountryConfiguration. Most fields are copied,
 * and nested DTO parts are rebuilt as domain types. Some fields are required: every refresh rate,
 * the pedelec minimum charge limit and a known payment provider. When one is missing or unknown,
 * the mapper calls Logger2.fail and returns null. It stops at the first such field, so only one
 * failure is logged.
 */
package unnamed

import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration

internal abstract class CountryConfigurationMapper {
    companion object {
        /**
         * Fields are read in a fixed order (refresh rates, then payment provider, then charge
         * limits), and that order decides which missing field is reported.
         */
        fun toCountryConfiguration(dto: CountryConfigurationDto): CountryConfiguration? {
            val preAuthAmounts: PreAuthRange = PreAuthRange(
                ac = dto.preAuthAmounts.ac,
                dc = dto.preAuthAmounts.dc,
            )
            val preAuthCurrency: String = dto.preAuthCurrency
            val minSupportedSdkVersion: String = dto.minSupportedSdkVersion
            val preAuthHours: Int = dto.preAuthHours
            val hasAddressRequirement: Boolean = dto.hasAddressRequirement
            val features: CountryFeatures = CountryFeatures(
                nodeWebViewEnabled = dto.features.nodeWebViewEnabled,
                nodeNativeEnabled = dto.features.nodeNativeEnabled,
                campaignDiscount = dto.features.campaignDiscount?.let { CampaignDiscount(percentage = it.percentage, fees = it.fees) },
                logoutUrl = dto.features.logoutUrl,
                willExpireAlertDays = dto.features.willExpireAlertDays,
                anwEnabled = dto.features.anwEnabled != false,
            )
            val refreshRates: RefreshRates = RefreshRates(
                freeChargingSeconds = dto.refreshRates.freeChargingSeconds?.toInt() ?: run {
                    Logger2.fail("Required value was null.")
                    return null
                },
                paidChargingSeconds = dto.refreshRates.paidChargingSeconds?.toInt() ?: run {
                    Logger2.fail("Required value was null.")
                    return null
                },
                stoppingSeconds = dto.refreshRates.stoppingSeconds?.toInt() ?: run {
                    Logger2.fail("Required value was null.")
                    return null
                },
                noChargingSeconds = dto.refreshRates.noChargingSeconds?.toInt() ?: run {
                    Logger2.fail("Required value was null.")
                    return null
                },
            )
            // Only the exact strings "LidlPay" and "Bluecode" are accepted. Any other value,
            // including another letter case, fails the whole mapping.
            val paymentProvider: PaymentProvider = when(dto.paymentProvider) {
                "LidlPay" -> PaymentProvider.LidlPay
                "Bluecode" -> PaymentProvider.Bluecode
                else -> null
            } ?: run {
                Logger2.fail("Required value was null.")
                return null
            }
            val chargeLimits: ChargeLimits = ChargeLimits(
                carChargingDefaultLimit = dto.chargeLimits.carChargingDefaultLimit,
                pedelecChargingMinimumLimit = dto.chargeLimits.pedelecChargingMinimumLimit?.toInt() ?: run {
                    Logger2.fail("Required value was null.")
                    return null
                },
            )
            return CountryConfiguration(
                preAuthAmounts = preAuthAmounts,
                preAuthCurrency = preAuthCurrency,
                minSupportedSdkVersion = minSupportedSdkVersion,
                preAuthHours = preAuthHours,
                hasAddressRequirement = hasAddressRequirement,
                features = features,
                refreshRates = refreshRates,
                paymentProvider = paymentProvider,
                chargeLimits = chargeLimits,
            )
        }
    }
}
