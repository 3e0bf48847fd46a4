// Stand-in for the Marketing Cloud SDK's core event contract (com.salesforce.marketingcloud, served
// by no registry here): a named event with attributes, and who produced it in which category.
package com.salesforce.marketingcloud.sfmcsdk.components.events

interface Event {
    fun name(): String

    fun attributes(): Map<String, Any>

    enum class Producer {
        UNIFIED_SDK,
    }

    enum class Category {
        SYSTEM,
    }
}
