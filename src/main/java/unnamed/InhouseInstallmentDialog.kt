/*
 * Info section that holds only a URL string.
 */
package unnamed

data class InhouseInstallmentDialog(val url: String): InfoSection
