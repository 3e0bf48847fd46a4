/*
 * Pairs web details with page-view data for one page event.
 */
package unnamed

data class XdmWebPageDetails(val xdmWebExampleCorp: XdmWebExampleCorp, val xdmPageViews: XdmPageViews)
