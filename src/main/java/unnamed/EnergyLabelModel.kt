package unnamed

/***
 * @param labelText - Text displayed with the label
 * @param energyEfficiencyClass - Energy efficiency class of the label
 * @param dataSheetText - Text of the datasheet link
 * @param energyLabelUrl - Url that contains energy label image
 * @param dataSheetUrl - Url of the datasheet
 * @param labelBackgroundColor - label background color
 * @param labelHeight - Energy Label height
 * @param labelWidth - Energy Label width
 * @param hideDescriptionArea - If this is true then do not display any text under label
 * @param hideDatasheetLink - If it is true then do not show datasheet link text
 * @param erp - ErP label value
 * @param hasVariants - Whether the product has label variants
 * @param forceDataSheetLink - if datasheet link should be forced to show
 * */
data class EnergyLabelModel(
    val labelText: String,
    val energyEfficiencyClass: String,
    val dataSheetText: String,
    val energyLabelUrl: String = "",
    val dataSheetUrl: String = "",
    val labelBackgroundColor: Int? = 0,
    val labelHeight: Int,
    val labelWidth: Int,
    val hideDescriptionArea: Boolean = false,
    val hideDatasheetLink: Boolean = false,
    val labelImage: Int,
    val erp: String,
    val hasVariants: Boolean = false,
    val forceDataSheetLink: Boolean = false,
)
