/*
 * Lists the delivery types, each tied to its wire name through @SerialName. Encoding and decoding
 * go through DeliveryTypeSerializer rather than the enum serializer kotlinx.serialization would
 * generate.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = DeliveryTypeSerializer::class)
enum class DeliveryType {
    @SerialName("LOCKER")
    LOCKER,

    @SerialName("SHOP")
    SHOP,

    @SerialName("HOME")
    HOME,

    @SerialName("HOMEXL")
    HOMEXL,

    @SerialName("PARCEL_LOCKER")
    PARCEL_LOCKER,

    @SerialName("PARCEL_LOCKER_LIDL")
    PARCEL_LOCKER_LIDL,

    @SerialName("PARCEL_LOCKER_LIDL_PLUS")
    PARCEL_LOCKER_LIDL_PLUS,

    @SerialName("PARCEL_SHOP")
    PARCEL_SHOP,

    @SerialName("HOME_DELIVERY")
    HOME_DELIVERY,

    @SerialName("HOME_DELIVERY_XL")
    HOME_DELIVERY_XL,

    UNKNOWN
}
