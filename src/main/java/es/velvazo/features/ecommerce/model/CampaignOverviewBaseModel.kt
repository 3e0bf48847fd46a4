/*
 * Common base giving each campaign overview entry an integer view type.
 */
package es.velvazo.features.ecommerce.model

abstract class CampaignOverviewBaseModel {
    abstract val viewType: Int
}
