/*
 * Defines the title line limits 2 and 3. Java sees them as static fields of
 * ProductOverviewBaseModelKt.
 */
@file:JvmName("ProductOverviewBaseModelKt")

package es.velvazo.features.ecommerce.model.productoverview

public const val TITLE_MAX_LINES_LOWER_END: Int = 2

public const val TITLE_MAX_LINES_UPPER_END: Int = 3
