/*
 * Carries a notification's title, text, schedule fields and trigger details from JSON; every field
 * defaults to empty, zero or null, so missing keys leave those values.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

internal data class ClientNotification(
    val notificationTitle: String = "",
    val notificationText: String = "",
    val dayOfTheWeek: String = "",
    val dayOfTheMonth: String = "",
    val hour: Int = 0,
    val minute: Int = 0,
    @JsonProperty("TriggerInfos")
    val triggerInfos: List<TriggerInfo> = listOf(),
    val notificationType: String = "",
    val triggerInterval: TriggerInfo.TriggerInterval? = null
)
