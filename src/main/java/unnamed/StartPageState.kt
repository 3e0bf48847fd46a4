/*
 * Start page data state holding the page entries plus marketing-message and disclaimer sources;
 * its toString labels the state "Data".
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class StartPageState(
    val startPageEntries: ArrayList<Any>,
    val marketingMessageFlow: Flow,
    val disclaimerFlow: DisclaimerSource
) : StartPageContract {

    override fun toString() =
        "Data(startPageEntries=$startPageEntries, marketingMessageFlow=$marketingMessageFlow, disclaimerFlow=$disclaimerFlow)"
}
