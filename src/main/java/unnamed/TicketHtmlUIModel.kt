/*
 * Holds what one receipt screen needs: the receipt HTML, a header, barcode and QR entries,
 * messages, a store footer, coupons, offers, return tickets, a country and an optional collecting
 * model. It is a plain value holder. Its equals, hashCode and toString are written by hand over
 * all twelve constructor properties, in declaration order.
 */
package unnamed

class TicketHtmlUIModel(
    val id: String,
    val htmlReceipt: String,
    val header: TicketHtmlHeader,
    val barcodeQrInfo: ArrayList<BarCodeQrInfo>,
    val returnMessage: String,
    val thanksMessage: String,
    val storeInfo: FooterUiModel,
    val coupons: ArrayList<CouponInfoUiModel>,
    val offers: ArrayList<OfferListItemUiModel>,
    val returnTickets: ArrayList<ReturnListItemUiModel>,
    val countryId: String,
    val collectingModel: CollectingModelUiModel?,
) {
    /**
     * Equality is structural: two models are equal only when all twelve properties are ==. The
     * ArrayList properties compare element by element in order, and two null collectingModel
     * values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The safe cast gives null for null input or any other type, so the result is false rather
        // than an exception.
        val otherModel = other as? TicketHtmlUIModel
        return if (otherModel != null && id == otherModel.id && htmlReceipt == otherModel.htmlReceipt && header == otherModel.header && barcodeQrInfo == otherModel.barcodeQrInfo && returnMessage == otherModel.returnMessage && thanksMessage == otherModel.thanksMessage && storeInfo == otherModel.storeInfo && coupons == otherModel.coupons && offers == otherModel.offers && returnTickets == otherModel.returnTickets && countryId == otherModel.countryId && collectingModel == otherModel.collectingModel) {
            true
        } else {
            false
        }
    }

    /**
     * Folds the same twelve properties that equals compares. It starts from id times 31 in the
     * innermost call and works outward in declaration order. countryId is the last value combined
     * with the 31 multiplier, and collectingModel is added at the very end, contributing 0 when
     * null.
     */
    override fun hashCode(): Int {
        return (
            JsonUtils.hashCombineString(
                StringBuilderHelper.hashCombineList(
                    returnTickets,
                    StringBuilderHelper.hashCombineList(
                        offers,
                        StringBuilderHelper.hashCombineList(
                            coupons,
                            (storeInfo.hashCode() + JsonUtils.hashCombineString(
                                JsonUtils.hashCombineString(
                                    StringBuilderHelper.hashCombineList(
                                        barcodeQrInfo,
                                        (header.hashCode() + JsonUtils.hashCombineString(
                                            id.hashCode() * 31, 31, htmlReceipt
                                        )) * 31,
                                        31
                                    ),
                                    31,
                                    returnMessage
                                ),
                                31,
                                thanksMessage
                            )) * 31,
                            31
                        ),
                        31
                    ),
                    31
                ),
                31,
                countryId
            ) + (collectingModel?.hashCode() ?: 0)
            )
    }

    /**
     * Produces data-class style text such as TicketHtmlUIModel(id=..., htmlReceipt=..., ...), with
     * labels and values appended in declaration order. The lists print through their own toString.
     */
    override fun toString(): String {
        val localStringBuilder =
            buildFiveStrings("TicketHtmlUIModel(id=", id, ", htmlReceipt=", htmlReceipt, ", header=")
        localStringBuilder.append(header)
        localStringBuilder.append(", barcodeQrInfo=")
        localStringBuilder.append(barcodeQrInfo)
        localStringBuilder.append(", returnMessage=")
        // One call covers returnMessage, the thanksMessage label and value, and the storeInfo
        // label, so storeInfo's value follows directly.
        localStringBuilder.appendFields(
            returnMessage,
            ", thanksMessage=",
            thanksMessage,
            ", storeInfo="
        )
        localStringBuilder.append(storeInfo)
        localStringBuilder.append(", coupons=")
        localStringBuilder.append(coupons)
        localStringBuilder.append(", offers=")
        localStringBuilder.append(offers)
        localStringBuilder.append(", returnTickets=")
        localStringBuilder.append(returnTickets)
        localStringBuilder.append(", countryId=")
        localStringBuilder.append(countryId)
        localStringBuilder.append(", collectingModel=")
        localStringBuilder.append(collectingModel)
        localStringBuilder.append(")")
        return localStringBuilder.toString()
    }
}
