/*
 * Lists the integer view types CampaignOverviewModel switches on and the tag strings its init
 * assigns, and JvmName fixes the Java facade class name.
 */
@file:JvmName("CampaignOverviewModelKt")

package es.velvazo.features.ecommerce.model

const val CAMPAIGN_OVERVIEW_VIEW_TYPE_ITEM = 0
const val CAMPAIGN_OVERVIEW_VIEW_TYPE_HEADER_LARGE = 1
const val CAMPAIGN_OVERVIEW_VIEW_TYPE_HEADER_SMALL = 2
const val CAMPAIGN_OVERVIEW_VIEW_TYPE_NAVIGATION = 3
const val CAMPAIGN_OVERVIEW_VIEW_TYPE_SHOW_ALL_PRODUCTS = 4
const val CAMPAIGN_OVERVIEW_VIEW_TYPE_STAR_TEXT_LINK = 6
/**
 * Only the header, navigation and show-all-products view types map to these tags.
 */
const val AT_CURRENT_CATEGORY_BANNER = "currentCategory_banner"
const val AT_CURRENT_CATEGORY_TITLE = "currentCategory_title"
const val AT_PREVIOUS_CATEGORY = "previousCategory"
const val AT_SHOW_ALL_CATEGORIES_BUTTON = "showAllCategoriesButton"
const val AT_SHOW_ALL_PRODUCTS_BUTTON = "showAllProductsButton"
