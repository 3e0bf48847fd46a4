// Stand-in for the Marketing Cloud SDK's start-up outcome (com.salesforce.marketingcloud, served by
// no registry here): status 1 means the SDK is ready.
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Int) {
    override fun toString(): String = "InitializationStatus(status=$status)"
}
