// Stand-in for the Marketing Cloud SDK's system event names (com.salesforce.marketingcloud, served
// by no registry here).
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

object KnownEventNames {
    const val APP_FOREGROUNDED = "AppForegrounded"
    const val APP_BACKGROUNDED = "AppBackgrounded"
    const val APP_VERSION_CHANGED = "AppVersionChanged"
    const val SCREEN_ENTRY = "ScreenEntry"
}
