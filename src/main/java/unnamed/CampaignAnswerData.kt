/*
 * Describes one answer choice by title and value, with a flag for whether it is selected.
 */
package unnamed

data class CampaignAnswerData(
    val title: String,
    val value: String,
    val selected: Boolean
)
