/*
 * Moshi reader that maps a reward subtype string to RewardDTO.SubType, ignoring case; null or any
 * unlisted string yields null rather than an error.
 */
package es.velvazo.features.collectionmodel.commons.data.model.campaign

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import java.util.Locale
import com.squareup.moshi.FromJson

internal object RewardSubtypeAdapter {
    @FromJson
    fun fromJson(json: String?): RewardDTO.SubType? {
        // "MonetaryVoucherOnlineShop" lowercases to "monetaryvoucheronlineshop" and maps to
        // MONETARY_VOUCHER_ONLINE_SHOP; a spelling with separators such as "monetary_voucher"
        // gives null.
        return when(json?.lowercase(Locale.ROOT)) {
            "discount"                      -> RewardDTO.SubType.DISCOUNT
            "discountonlineshop"            -> RewardDTO.SubType.DISCOUNT_ONLINE_SHOP
            "free"                          -> RewardDTO.SubType.FREE
            "monetaryvoucher"               -> RewardDTO.SubType.MONETARY_VOUCHER
            "monetaryvoucheronlineshop"     -> RewardDTO.SubType.MONETARY_VOUCHER_ONLINE_SHOP
            "withprice"                     -> RewardDTO.SubType.WITH_PRICE
            else                            -> null
        }
    }
}
