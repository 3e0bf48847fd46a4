/*
 * Bundles a landing screen's header image URL, logo, value props, start label and optional
 * disclaimer.
 */
package unnamed

data class LandingUiModel(val headerImageUrl: String, val logo: Logo5, val valueProps: List<ValueProps>, val startButton: String, val disclaimer: String?)
