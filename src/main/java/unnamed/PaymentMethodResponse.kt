package unnamed

@d2r
internal data class PaymentMethodResponse(
    val id: String,
    val brand: PaymentMethodBrand,
    val obfuscatedNumber: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentMethodResponse) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        if (obfuscatedNumber != other.obfuscatedNumber) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ((id.hashCode() * 31) + brand.hashCode()) * 31 + obfuscatedNumber.hashCode()
    }

    override fun toString(): String {
        return "PaymentMethodResponse(id=" + this.id + ", brand=" + this.brand + ", obfuscatedNumber=" + this.obfuscatedNumber + ')'
    }

    companion object {
        /**
         * Three slots for the three properties. Only brand at index 1 gets a lazily built
         * serializer; the two String slots stay null.
         */
        private val `$childSerializers`: Array<Lazy<*>?>

        init {
            val lazyArr = arrayOfNulls<Lazy<*>>(3)
            lazyArr[0] = null
            lazyArr[1] = LazyFactory.lazyByMode(
                rig.PUBLICATION,
                SerializerInitializer(9)
            )
            lazyArr[2] = null
            `$childSerializers` = lazyArr
        }
    }
}
