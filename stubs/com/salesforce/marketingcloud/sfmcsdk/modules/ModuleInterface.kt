// Stand-in for the Marketing Cloud SDK's module contract (com.salesforce.marketingcloud sfmcsdk, served by no
// registry here): what a started module (the push feature, ...) reports about itself.
package com.salesforce.marketingcloud.sfmcsdk.modules

import org.json.JSONObject

interface ModuleInterface {
    fun getState(): JSONObject
}
