/*
 * Subscription priority levels; NORMAL is the only value and the subscribe default.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

enum class Priority {
    NORMAL,
}
