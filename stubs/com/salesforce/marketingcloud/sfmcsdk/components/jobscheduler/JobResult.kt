// Stand-in for the Marketing Cloud SDK's job outcome (com.salesforce.marketingcloud, served by no
// registry here).
package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

enum class JobResult {
    SUCCESS,
    RETRY,
    FAILURE,
    CANCELLED,
}
