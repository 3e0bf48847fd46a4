/*
 * Whether the inhouse installment is shown, together with its URL.
 */
package unnamed

data class InstallmentModel(
    val showInhouseInstallment: Boolean,
    val inhouseInstallmentUrl: String,
)
