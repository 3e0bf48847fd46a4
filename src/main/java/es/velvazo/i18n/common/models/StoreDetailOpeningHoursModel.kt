/*
 * Holds one store day's opening hours: from and to values as strings plus an open flag.
 */
package es.velvazo.i18n.common.models

import rf.c_2

data class StoreDetailOpeningHoursModel(
    @c_2("day") val day: String,
    @c_2("from") val from: String,
    @c_2("to") val to: String,
    @c_2("isOpen") val isOpen: Boolean
)
