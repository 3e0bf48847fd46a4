/*
 * Immutable pair of string identifiers, an SSO id and a profile id.
 */
package unnamed

data class BackInStockConfig(val ssoId: String, val profileId: String)
