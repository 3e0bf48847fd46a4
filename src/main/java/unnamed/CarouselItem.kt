/*
 * Holds one carousel product entry as immutable values and gives it value semantics. Two items are
 * equal only when all thirteen properties match. hashCode folds the same thirteen properties, so
 * equal items always hash alike. toString renders each property after its label, in declaration
 * order.
 */
package unnamed

class CarouselItem(
    val id: String,
    val title: String,
    val imageThumbnail: String?,
    val imageMedium: String?,
    val imageBig: String?,
    val imageOriginal: String?,
    val categoryFamilyId: String?,
    val categoryGroupId: String?,
    val categorySubGroupId: String?,
    val brand: String?,
    val packaging: String?,
    val priceModel: CarouselItemPrice?,
    val pricePerUnit: String?
) {
    /**
     * Checks reference identity first, then rejects any non-CarouselItem, then compares property
     * by property and returns false at the first mismatch. Two nullable fields count as equal when
     * both are null, and priceModel relies on CarouselItemPrice's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CarouselItem) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (imageThumbnail != other.imageThumbnail) {
            return false
        }
        if (imageMedium != other.imageMedium) {
            return false
        }
        if (imageBig != other.imageBig) {
            return false
        }
        if (imageOriginal != other.imageOriginal) {
            return false
        }
        if (categoryFamilyId != other.categoryFamilyId) {
            return false
        }
        if (categoryGroupId != other.categoryGroupId) {
            return false
        }
        if (categorySubGroupId != other.categorySubGroupId) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        if (packaging != other.packaging) {
            return false
        }
        if (priceModel != other.priceModel) {
            return false
        }
        if (pricePerUnit != other.pricePerUnit) {
            return false
        }
        return true
    }

    /**
     * Uses the usual 31-multiplier chain: each step adds the next field's hash (0 for null) and
     * multiplies by 31, and the last field is added without a multiply. If every nullable field is
     * null, the result is d times 31 to the eleventh power, with Int overflow wrapping silently. A
     * field added to equals must be added here too, or equal items could hash differently.
     */
    override fun hashCode(): Int {
        val d =
            JsonUtils.hashCombineString(
                id.hashCode() * 31,
                31,
                title,
            )
        // Serves as the null fallback for pricePerUnit, the last field in the chain.
        val i = 0
        val c = imageThumbnail
        val i1 = (d + (c?.hashCode() ?: 0)) * 31
        val d1 = imageMedium
        val i2 = (i1 + (d1?.hashCode() ?: 0)) * 31
        val e = imageBig
        val i3 = (i2 + (e?.hashCode() ?: 0)) * 31
        val f = imageOriginal
        val i4 = (i3 + (f?.hashCode() ?: 0)) * 31
        val g = categoryFamilyId
        val i5 = (i4 + (g?.hashCode() ?: 0)) * 31
        val h = categoryGroupId
        val i6 = (i5 + (h?.hashCode() ?: 0)) * 31
        val i7 = categorySubGroupId
        val i8 = (i6 + (i7?.hashCode() ?: 0)) * 31
        val j = brand
        val i9 = (i8 + (j?.hashCode() ?: 0)) * 31
        val k = packaging
        val i10 = (i9 + (k?.hashCode() ?: 0)) * 31
        val l = priceModel
        val i11 = (i10 + (l?.hashCode() ?: 0)) * 31
        val m = pricePerUnit
        return i11 + (m?.hashCode() ?: i)
    }

    /**
     * Helper arguments alternate between labels and values, and each value sits just before the
     * label of the next field. Reordering them would pair labels with the wrong values.
     */
    override fun toString(): String {
        val builder =
            MiscUtils3.buildFiveStrings(
                """CarouselItem(id=""",
                id,
                ", title=",
                title,
                ", imageThumbnail=",
            )
        StringBuilderHelper.appendStrings(builder, imageThumbnail, ", imageMedium=", imageMedium, ", imageBig=")
        StringBuilderHelper.appendStrings(builder, imageBig, ", imageOriginal=", imageOriginal, ", categoryFamilyId=")
        StringBuilderHelper.appendStrings(builder, categoryFamilyId, ", categoryGroupId=", categoryGroupId, ", categorySubGroupId=")
        StringBuilderHelper.appendStrings(builder, categorySubGroupId, ", brand=", brand, ", packaging=")
        // The last segment appends packaging, then priceModel (through its own toString), then
        // pricePerUnit and the closing parenthesis.
        return BuilderEnds.appendLast(
            builder
                .append(packaging)
                .append(", priceModel=")
                .append(priceModel)
                .append(", pricePerUnit="),
            pricePerUnit,
            ")",
        )
    }
}
