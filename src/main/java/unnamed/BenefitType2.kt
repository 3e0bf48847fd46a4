package unnamed

/**
 * A partner benefit's type, one constant for each PartnerBenefitType that ConfigMapper maps.
 */
enum class BenefitType2 {
    STANDARD,
    ASSIGNABLE,
    SEGMENTED,
    LEVELS,
    CASHBACK
}
