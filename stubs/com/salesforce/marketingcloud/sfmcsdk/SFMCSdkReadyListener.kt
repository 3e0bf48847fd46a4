// Stand-in for the Marketing Cloud SDK's core ready callback (com.salesforce.marketingcloud sfmcsdk, served by
// no registry here).
package com.salesforce.marketingcloud.sfmcsdk

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
