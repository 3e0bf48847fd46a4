/*
 * Validates event names and attribute keys and turns a generic Event into its matching SdkEvent
 * type. getValidatedAttributeKey rejects any key containing a dot, then applies the name rules of
 * getValidatedName. Each rejection logs a warning and returns null.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

private const val TAG = "EventUtil"

internal fun getValidatedAttributeKey(potentialKey: String, prefix: String = "Attribute Key"): String? {
    return if (potentialKey.contains(".")) {
        SdkLogger.Unified.w(TAG) { "$prefix '$potentialKey' contains a \".\" and will be dropped." }
        null
    } else {
        getValidatedName(potentialKey, prefix)
    }
}

internal fun getValidatedName(potentialName: String, prefix: String = "Event Name"): String? {
    val trimmedName = potentialName.trim()
    // The checks run on the trimmed text, so " $x" is rejected, a whitespace-only name counts as
    // blank, and " ok " comes back as "ok".
    return if (trimmedName.isBlank() || trimmedName.startsWith("$") || trimmedName.contains("\n") || trimmedName.contains("\r")) {
        SdkLogger.Unified.w(TAG) { "$prefix '$potentialName' is null, blank, starts with a \"$\", or contains a line break and will be dropped." }
        null
    } else {
        trimmedName
    }
}

internal fun Event.toSdkEvent(): SdkEvent {
    // Names without a dedicated event class fall through to TrackedEvent.create with the same
    // attributes.
    return when (name()) {
        "IdentityUpdate" -> IdentityEvent(attributes())
        KnownEventNames.APP_FOREGROUNDED -> OnApplicationForegroundEvent(attributes())
        KnownEventNames.APP_BACKGROUNDED -> OnApplicationBackgroundEvent(attributes())
        KnownEventNames.APP_VERSION_CHANGED -> AppVersionChangedEvent(attributes())
        KnownEventNames.SCREEN_ENTRY -> ScreenEntryEvent(attributes())
        else -> TrackedEvent.create(name(), attributes())
    }
}
