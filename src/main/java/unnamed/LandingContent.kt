/*
 * Holds a header image URL and logo, plus optional value props and disclaimer.
 */
package unnamed

data class Landing(val headerImageUrl: String, val logo: Logo8, val valueProps: List<ValueProp>?, val disclaimer: String?)
