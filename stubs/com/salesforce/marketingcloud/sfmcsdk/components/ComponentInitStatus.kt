// Stand-in for the Marketing Cloud SDK's component start-up outcome (com.salesforce.marketingcloud,
// served by no registry here).
package com.salesforce.marketingcloud.sfmcsdk.components

sealed class ComponentInitStatus {
    abstract val componentName: String

    data class Success(override val componentName: String) : ComponentInitStatus()

    data class Failure(override val componentName: String, val reason: String) : ComponentInitStatus()
}
