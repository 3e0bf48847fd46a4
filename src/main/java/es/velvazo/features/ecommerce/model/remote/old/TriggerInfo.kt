/*
 * Pairs a start date with one of seven repeat intervals; both fields are mutable.
 */
package es.velvazo.features.ecommerce.model.remote.old

import java.util.Date

data class TriggerInfo(var startDate: Date, var triggerInterval: TriggerInterval) {
    enum class TriggerInterval {
        ONCE, DAILY, WEEKLY, BIWEEKLY, FOURWEEKS, MONTHLY, YEARLY
    }
}
