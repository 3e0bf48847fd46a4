/*
 * View-type constants returned by StartItemModel subclasses, placed in the Java class
 * StartItemModelKt.
 */
@file:JvmName("StartItemModelKt")

package es.velvazo.features.ecommerce.model.start

/**
 * All twelve values differ, so each view type is distinct.
 */
const val LIST = 2
const val TITLE = 0
const val GRID = 1
const val DEAL_OF_THE_DAY = 12
const val PRODUCT_RECOMMENDATIONS = 6
const val LAST_SEEN_PRODUCTS = 9
const val COUNTDOWN = 14
const val STAR_TEXT_LINK = 10
const val STAR_TEXT_TEASER = 8
const val CONTENT_LINK = 17
const val INSPIRATION_TEASER_SLIDER = 18
const val DEBUG_MENU_LINK = 100
