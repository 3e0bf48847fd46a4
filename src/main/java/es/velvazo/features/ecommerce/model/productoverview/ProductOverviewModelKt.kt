/*
 * Integer codes that tell list entries apart. ProductOverviewModel.viewType holds one of them. The
 * values are distinct but not consecutive, so compare against the constants rather than assume a
 * range.
 */
@file:JvmName("ProductOverviewModelKt")

package es.velvazo.features.ecommerce.model.productoverview

public const val VIEW_TYPE_PRODUCT_ITEM_SMALL: Int = 0

public const val VIEW_TYPE_PAGING_PROGRESS: Int = 3

public const val VIEW_TYPE_HEADER_TEASER: Int = 5

public const val VIEW_TYPE_SECTION_TITLE: Int = 6

public const val VIEW_TYPE_STAR_TEXT_TEASER: Int = 7

public const val VIEW_TYPE_SECTION_TITLE_ANCHOR: Int = 8

public const val VIEW_TYPE_CAMPAIGN_TEASER: Int = 9

public const val VIEW_TYPE_COUNTDOWN: Int = 11

public const val VIEW_TYPE_DISCLAIMER: Int = 13

public const val VIEW_TYPE_ANCHOR_BAR: Int = 14

public const val VIEW_TYPE_ANCHOR: Int = 15

public const val VIEW_TYPE_PARAGRAPH: Int = 16
