package es.velvazo.feature.digitalleaflet.navigation

import kotlinx.serialization.Serializable

sealed class DigitalLeafletRoute {

    class CampaignDetail {
        /**
         * kotlinx.serialization encodes the constant names by default, so renaming Standard or
         * Offers changes the encoded value.
         */
        @Serializable
        enum class Kind {
            Standard,
            Offers,
        }
    }
}
