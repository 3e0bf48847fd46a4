/*
 * Dialog effect that carries an installment url and the shop's base url.
 */
package unnamed

data class InhouseInstallment(
    val url: String,
    val shopBaseUrl: String,
) : DialogEffect
