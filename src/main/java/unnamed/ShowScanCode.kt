/*
 * Scan event carrying the scan-code UI data together with its benefit.
 */
package unnamed

data class ShowScanCode(
    val scanCodeUI: Promotion4,
    val benefit: BenefitInfo
) : ScanEvent()
