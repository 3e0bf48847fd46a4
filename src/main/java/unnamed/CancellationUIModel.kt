/*
 * Groups plan names, an optional OtpWarning and FormValues into one immutable value.
 */
package unnamed

data class CancellationUIModel(
    val planNames: List<String>,
    val warning: OtpWarning?,
    val formValues: FormValues
)
