// Stand-in for the Marketing Cloud SDK's component contract (com.salesforce.marketingcloud, served
// by no registry here): what the SDK's own components (cache, messenger, storage) implement.
package com.salesforce.marketingcloud.sfmcsdk.components

import org.json.JSONObject

interface SFMCSdkComponent {
    fun componentName(): String

    fun componentState(): JSONObject

    fun init(): ComponentInitStatus

    fun tearDown()
}
