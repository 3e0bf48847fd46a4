/*
 * Per-country configuration that Gson maps from JSON. Each @SerializedName fixes the exact JSON
 * key, so renaming a Kotlin property does not change the wire format. The top-level DTO holds
 * scalar settings plus five nested holders: pre-authorisation amounts, feature switches, refresh
 * rates, the buy-and-charge offer and charging-process seconds. Every class has a field-by-field
 * equals, a hashCode over the same fields in the same order with the 31 multiplier, and a toString
 * that lists them, so instances compare by value at every level.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Holds the pre-authorisation amounts, currency and hours, the minimum supported SDK version as a
 * string, feature switches, refresh rates, whether an address is required, the payment provider
 * name and charging-process seconds.
 */
class CountryConfigurationDto(
    @field:SerializedName(value = "preAuthAmounts")
    val preAuthAmounts: PreAuthAmounts,
    @field:SerializedName(value = "preAuthCurrency")
    val preAuthCurrency: String,
    @field:SerializedName(value = "minSupportedSdkVersion")
    val minSupportedSdkVersion: String,
    @field:SerializedName(value = "preAuthHours")
    val preAuthHours: Int,
    @field:SerializedName(value = "features")
    val features: Features,
    @field:SerializedName(value = "refreshRates")
    val refreshRates: RefreshRates,
    @field:SerializedName(value = "hasAddressRequirement")
    val hasAddressRequirement: Boolean,
    @field:SerializedName(value = "paymentProvider")
    val paymentProvider: String,
    @field:SerializedName(value = "chargingProcessSeconds")
    val chargingProcessSeconds: ChargingProcessSeconds
) {
    /**
     * Nested holders print through their own toString, so the output shows every level of the
     * configuration.
     */
    override fun toString(): String {
        return "CountryConfigurationDto(" +
            "preAuthAmounts=" + this.preAuthAmounts + ", " +
            "preAuthCurrency=" + this.preAuthCurrency + ", " +
            "minSupportedSdkVersion=" + this.minSupportedSdkVersion + ", " +
            "preAuthHours=" + this.preAuthHours + ", " +
            "features=" + this.features + ", " +
            "refreshRates=" + this.refreshRates + ", " +
            "hasAddressRequirement=" + this.hasAddressRequirement + ", " +
            "paymentProvider=" + this.paymentProvider + ", " +
            "chargingProcessSeconds=" + this.chargingProcessSeconds +
        ")"
    }

    override fun hashCode(): Int {
        // Folds each field in declaration order as h = h * 31 + hash, wrapping silently on Int
        // overflow. preAuthHours adds its raw Int value, and the Boolean adds Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        return ((((((((this.preAuthAmounts.hashCode() * 31 + this.preAuthCurrency.hashCode()) * 31 + this.minSupportedSdkVersion.hashCode()) * 31 + this.preAuthHours) * 31 + this.features.hashCode()) * 31 + this.refreshRates.hashCode()) * 31 + this.hasAddressRequirement.hashCode()) * 31 + this.paymentProvider.hashCode()) * 31 + this.chargingProcessSeconds.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountryConfigurationDto) {
            return false
        }
        // All nine fields must match. Nested holders compare through their own equals, so two
        // configs are equal only when every nested value is equal too.
        if (
            this.preAuthAmounts != other.preAuthAmounts ||
            this.preAuthCurrency != other.preAuthCurrency ||
            this.minSupportedSdkVersion != other.minSupportedSdkVersion ||
            this.preAuthHours != other.preAuthHours ||
            this.features != other.features ||
            this.refreshRates != other.refreshRates ||
            this.hasAddressRequirement != other.hasAddressRequirement ||
            this.paymentProvider != other.paymentProvider ||
            this.chargingProcessSeconds != other.chargingProcessSeconds
        ) {
            return false
        }
        return true
    }

    /**
     * Feature switches for the country. isCouponsEnabled and isPreAuthSessionAvailable are
     * non-null, while the survey URL, the damage-report form id, the buy-and-charge offer and
     * isPreAuthCreationAvailable may be null.
     */
    class Features(
        @field:SerializedName(value = "isCouponsEnabled")
        val isCouponsEnabled: Boolean,
        @field:SerializedName(value = "surveyUrl")
        val surveyUrl: String?,
        @field:SerializedName(value = "buyAndChargeLoop")
        val buyAndChargeLoop: BuyAndChargeLoopDto?,
        @field:SerializedName(value = "formReportDamageId")
        val formReportDamageId: String?,
        @field:SerializedName(value = "isPreAuthSessionAvailable")
        val isPreAuthSessionAvailable: Boolean,
        @field:SerializedName(value = "isPreAuthCreationAvailable")
        val isPreAuthCreationAvailable: Boolean?
    ) {
        override fun toString(): String {
            return "Features(" +
                "isCouponsEnabled=" + this.isCouponsEnabled + ", " +
                "surveyUrl=" + this.surveyUrl + ", " +
                "buyAndChargeLoop=" + this.buyAndChargeLoop + ", " +
                "formReportDamageId=" + this.formReportDamageId + ", " +
                "isPreAuthSessionAvailable=" + this.isPreAuthSessionAvailable + ", " +
                "isPreAuthCreationAvailable=" + this.isPreAuthCreationAvailable +
            ")"
        }

        override fun hashCode(): Int {
            // Each null optional field adds 0 at its step, so a missing value and a value whose
            // hash is 0 fold alike; equals still tells them apart.
            return (((((this.isCouponsEnabled.hashCode() * 31 + (this.surveyUrl?.hashCode() ?: 0)) * 31 + (this.buyAndChargeLoop?.hashCode() ?: 0)) * 31 + (this.formReportDamageId?.hashCode() ?: 0)) * 31 + this.isPreAuthSessionAvailable.hashCode()) * 31 + (this.isPreAuthCreationAvailable?.hashCode() ?: 0))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Features) {
                return false
            }
            // Nullable fields compare with Kotlin ==, so two nulls count as equal and null never
            // equals a present value.
            if (
                this.isCouponsEnabled != other.isCouponsEnabled ||
                this.surveyUrl != other.surveyUrl ||
                this.buyAndChargeLoop != other.buyAndChargeLoop ||
                this.formReportDamageId != other.formReportDamageId ||
                this.isPreAuthSessionAvailable != other.isPreAuthSessionAvailable ||
                this.isPreAuthCreationAvailable != other.isPreAuthCreationAvailable
            ) {
                return false
            }
            return true
        }
    }

    /**
     * Four optional integer rates read from the keys chargeLogWaiting, chargeLogCharging,
     * connectorsStatus and connector; any of them may be null.
     */
    class RefreshRates(
        @field:SerializedName(value = "chargeLogWaiting")
        val chargeLogWaiting: Int?,
        @field:SerializedName(value = "chargeLogCharging")
        val chargeLogCharging: Int?,
        @field:SerializedName(value = "connectorsStatus")
        val connectorsStatus: Int?,
        @field:SerializedName(value = "connector")
        val connector: Int?
    ) {
        override fun toString(): String {
            return "RefreshRates(" +
                "chargeLogWaiting=" + this.chargeLogWaiting + ", " +
                "chargeLogCharging=" + this.chargeLogCharging + ", " +
                "connectorsStatus=" + this.connectorsStatus + ", " +
                "connector=" + this.connector +
            ")"
        }

        override fun hashCode(): Int {
            // Example: with all four null the hash is 0. With only connector = 5 it is 5, because
            // each null adds 0 and the earlier multiplications stay at 0.
            return (((this.chargeLogWaiting?.hashCode() ?: 0) * 31 + (this.chargeLogCharging?.hashCode() ?: 0)) * 31 + (this.connectorsStatus?.hashCode() ?: 0)) * 31 + (this.connector?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RefreshRates) {
                return false
            }
            if (
                this.chargeLogWaiting != other.chargeLogWaiting ||
                this.chargeLogCharging != other.chargeLogCharging ||
                this.connectorsStatus != other.connectorsStatus ||
                this.connector != other.connector
            ) {
                return false
            }
            return true
        }
    }

    /**
     * The buy-and-charge offer: a minimum spend as a Float and an integer discount, both required.
     */
    class BuyAndChargeLoopDto(
        @field:SerializedName(value = "minAmountToSpend")
        val minAmountToSpend: Float,
        @field:SerializedName(value = "discount")
        val discount: Int
    ) {
        override fun toString(): String {
            return "BuyAndChargeLoopDto(" +
                "minAmountToSpend=" + this.minAmountToSpend + ", " +
                "discount=" + this.discount +
            ")"
        }

        override fun hashCode(): Int {
            // Float.hashCode uses the float's bit pattern, which agrees with the compareTo test in
            // equals.
            return this.minAmountToSpend.hashCode() * 31 + this.discount.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BuyAndChargeLoopDto) {
                return false
            }
            // compareTo on floats gives a total order, so NaN matches NaN and 0.0f does not match
            // -0.0f. This keeps equals consistent with the bit-based hashCode.
            if (this.minAmountToSpend.compareTo(other.minAmountToSpend) != 0 || this.discount != other.discount) {
                return false
            }
            return true
        }
    }

    /**
     * Pre-authorisation amounts as floats, read from the JSON keys "AC" and "DC" into the
     * lower-case properties ac and dc.
     */
    class PreAuthAmounts(
        @field:SerializedName(value = "AC")
        val ac: Float,
        @field:SerializedName(value = "DC")
        val dc: Float
    ) {
        override fun toString(): String {
            return "PreAuthAmounts(" +
                "ac=" + this.ac + ", " +
                "dc=" + this.dc +
            ")"
        }

        override fun hashCode(): Int {
            // Example: ac = 1.0f and dc = 0.0f give floatToIntBits(1.0f) * 31 + 0, since the bits
            // of positive zero are 0.
            return this.ac.hashCode() * 31 + this.dc.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PreAuthAmounts) {
                return false
            }
            // Both amounts use compareTo, under the same bit-exact rule as BuyAndChargeLoopDto, so
            // equals matches hashCode.
            if (this.ac.compareTo(other.ac) != 0 || this.dc.compareTo(other.dc) != 0) {
                return false
            }
            return true
        }
    }

    /**
     * remoteStart is a required Int; chargingCountdown may be null.
     */
    class ChargingProcessSeconds(
        @field:SerializedName(value = "remoteStart")
        val remoteStart: Int,
        @field:SerializedName(value = "chargingCountdown")
        val chargingCountdown: Int?
    ) {
        override fun toString(): String {
            return "ChargingProcessSeconds(" +
                "remoteStart=" + this.remoteStart + ", " +
                "chargingCountdown=" + this.chargingCountdown +
            ")"
        }

        override fun hashCode(): Int {
            // Example: remoteStart = 30 and chargingCountdown = null give 30 * 31 + 0 = 930.
            return this.remoteStart.hashCode() * 31 + (this.chargingCountdown?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ChargingProcessSeconds) {
                return false
            }
            if (this.remoteStart != other.remoteStart || this.chargingCountdown != other.chargingCountdown) {
                return false
            }
            return true
        }
    }
}
