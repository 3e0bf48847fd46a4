/*
 * Turns a ListItem into an Android Bundle keyed like its serialized form; itemListId is not copied
 * into the Bundle.
 */
@file:JvmName("ListItemKt")

package es.velvazo.features.ecommerce.model.cart

import android.os.Bundle
import tl.toAnalyticsValue

fun ListItem.mapToFirebaseEcommerceBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("item_id", itemId)
    bundle.putString("item_name", itemName)
    bundle.putString("item_category", itemCategory)
    // Only the brand goes through toAnalyticsValue; the other strings are stored as they are.
    bundle.putString("item_brand", itemBrand.toAnalyticsValue())
    bundle.putFloat("price", price)
    bundle.putInt("index", index)
    return bundle
}
