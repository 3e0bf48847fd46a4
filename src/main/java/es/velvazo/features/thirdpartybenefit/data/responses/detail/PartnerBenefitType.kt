package es.velvazo.features.thirdpartybenefit.data.responses.detail

/**
 * The kind of a partner benefit; value is its JSON string (PartnerBenefitTypeJsonAdapter reads and
 * writes it).
 */
enum class PartnerBenefitType(val value: String) {
    GENERIC_PROMOTION("GenericPromotion"),
    INDIVIDUAL_PROMOTION("IndividualPromotion"),
    EXTERNAL_LINK("ExternalLink"),
    LIDL_PLUS_CARD("VelvaZoCard"),
    PRIZE("Prize"),
}
