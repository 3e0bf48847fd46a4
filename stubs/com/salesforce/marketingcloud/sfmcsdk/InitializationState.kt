// Stand-in for the Marketing Cloud SDK's start-up state (com.salesforce.marketingcloud, served by
// no registry here).
package com.salesforce.marketingcloud.sfmcsdk

enum class InitializationState {
    NOT_INITIALIZED,
    INITIALIZING,
    READY,
}
