/*
 * Bundles text keys for a summary screen. The full constructor is private, so callers choose
 * between the two fixed-key constructors.
 */
package unnamed

data class UiLiterals private constructor(
    val title: String,
    val body: String,
    val bodyArgs: List<String>,
    val confirmButtonText: String,
    val emptyStateTitle: String?,
    val emptyStateBody: String?
) {
    constructor(body: String, bodyArgs: List<String>) : this(
        "schwarzpay_summary_addedtitle",
        body,
        bodyArgs,
        "schwarzpay_summary_confirmbutton",
        "schwarzpay_summary_emptytitle",
        "schwarzpay_summary_emptytext"
    )

    /**
     * Defaults to a fixed body key with no arguments.
     */
    constructor() : this("schwarzpay_summary_addedtext", emptyList())
}
