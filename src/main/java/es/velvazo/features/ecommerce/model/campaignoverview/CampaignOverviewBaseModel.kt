/*
 * Common supertype that gives every campaign overview list entry an integer view type.
 */
package es.velvazo.features.ecommerce.model.campaignoverview

abstract class CampaignOverviewBaseModel {
    abstract val viewType: Int
}
