package es.velvazo.feature.digitalleaflet.navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

sealed class DigitalLeafletRoute {

    class CampaignDetail {
        /**
         * kotlinx.serialization encodes the constant names by default, so renaming Standard or
         * Offers changes the encoded value.
         */
        @Serializable
        enum class Kind {
            Standard,
            Offers;
            companion object {
                /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
                @JvmField
                val `$cachedSerializer$delegate`: Lazy<KSerializer<Kind>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createSimpleEnumSerializer("es.velvazo.feature.digitalleaflet.navigation.DigitalLeafletRoute.CampaignDetail.Kind", Kind.values()) }
            }
        }
    }
}
