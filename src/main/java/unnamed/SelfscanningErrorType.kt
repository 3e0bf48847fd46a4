/*
 * Lists the self-scanning error codes a response can carry, as a serializable enum. When decoding,
 * kotlinx.serialization matches the incoming string against each constant's @SerialName, and no
 * fallback constant exists for codes not listed here. Each constant also holds a value string,
 * which the serializer does not use.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the class name in the descriptor, so moving or renaming the
 * enum keeps that name unchanged.
 */
@Serializable
@SerialName("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponseErrorModel.Type")
enum class SelfscanningErrorType(val value: String) {
    @SerialName("PRODUCT_NOT_FOUND")
    PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),

    @SerialName("DISCOUNT_NOT_FOUND")
    DISCOUNT_NOT_FOUND("DISCOUNT_NOT_FOUND"),

    @SerialName("ITEM_NOT_SALEABLE")
    ITEM_NOT_SALEABLE("ITEM_NOT_SALEABLE"),

    @SerialName("ITEM_NOT_SALEABLE_RECALL_STATE")
    ITEM_NOT_SALEABLE_RECALL_STATE("ITEM_NOT_SALEABLE_RECALL_STATE"),

    @SerialName("ITEM_MAX_QUANTITY_EXCEEDED")
    ITEM_MAX_QUANTITY_EXCEEDED("ITEM_MAX_QUANTITY_EXCEEDED"),

    @SerialName("ITEM_NOT_WEIGHTED")
    ITEM_NOT_WEIGHTED("ITEM_NOT_WEIGHTED"),

    @SerialName("NO_PRODUCTS_FOUND_FOR_STORE")
    NO_PRODUCTS_FOUND_FOR_STORE("NO_PRODUCTS_FOUND_FOR_STORE"),

    @SerialName("CLIENT_ERROR")
    CLIENT_ERROR("CLIENT_ERROR"),

    @SerialName("WEIGHT_ARTICLE_EXPECTED")
    WEIGHT_ARTICLE_EXPECTED("WEIGHT_ARTICLE_EXPECTED"),

    @SerialName("INVALID_ITEM_QUANTITY")
    INVALID_ITEM_QUANTITY("INVALID_ITEM_QUANTITY"),

    @SerialName("STORE_NOT_FOUND")
    STORE_NOT_FOUND("STORE_NOT_FOUND"),

    @SerialName("INVALID_ITEM_PRODUCT_GROUP")
    INVALID_ITEM_PRODUCT_GROUP("INVALID_ITEM_PRODUCT_GROUP"),

    @SerialName("INVALID_PRICE_FROM_BARCODE")
    INVALID_PRICE_FROM_BARCODE("INVALID_PRICE_FROM_BARCODE"),

    @SerialName("TIME_RESTRICTION_VIOLATED")
    TIME_RESTRICTION_VIOLATED("TIME_RESTRICTION_VIOLATED"),

    @SerialName("INVALID_BARCODE_FORMAT")
    INVALID_BARCODE_FORMAT("INVALID_BARCODE_FORMAT"),

    @SerialName("DEPOSIT_BARCODE_NOT_ALLOWED")
    DEPOSIT_BARCODE_NOT_ALLOWED("DEPOSIT_BARCODE_NOT_ALLOWED"),

    @SerialName("PHARMACY_QUANTITY_RESTRICTION")
    PHARMACY_QUANTITY_RESTRICTION("PHARMACY_QUANTITY_RESTRICTION"),

    @SerialName("INVALID_ESL_PRODUCT_IN_BARCODE")
    INVALID_ESL_PRODUCT_IN_BARCODE("INVALID_ESL_PRODUCT_IN_BARCODE"),

    @SerialName("INVALID_ESL_BAKE_OFF_ITEM_BARCODE")
    INVALID_ESL_BAKE_OFF_ITEM_BARCODE("INVALID_ESL_BAKE_OFF_ITEM_BARCODE"),

    @SerialName("EXPLOSIVE_MAX_QUANTITY_EXCEEDED")
    EXPLOSIVE_MAX_QUANTITY_EXCEEDED("EXPLOSIVE_MAX_QUANTITY_EXCEEDED"),

    @SerialName("BEST_BEFORE_DATE_IN_THE_PAST")
    BEST_BEFORE_DATE_IN_THE_PAST("BEST_BEFORE_DATE_IN_THE_PAST"),

    @SerialName("MULTIPLE_STORES_FOUND")
    MULTIPLES_STORES_FOUND("MULTIPLES_STORES_FOUND");
}
