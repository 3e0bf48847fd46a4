package axion.core.nitro

/**
 * Host-side environment, converted to the JS core's environment
 * with `toCoreEnvironment`.
 */
enum class HybridAxionEnvironment {
    /**
     * Each constant is converted by toCoreEnvironment, so a new one needs a counterpart there.
     */
    STAGING,
    UAT,
    PRODUCTION,
}
