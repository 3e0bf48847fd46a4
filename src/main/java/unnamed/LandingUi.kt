/*
 * Holds the content shown on a landing screen: title, header, steps, partners, FAQs and primary
 * button text. Equality, hashing and the string form are written by hand over all ten fields in
 * constructor order. partnerNames derives a display list from the partners.
 */
package unnamed

class LandingUi(
    val title: String,
    val headerImage: ImageUi,
    val headerTitle: String,
    val headerDescription: String,
    val steps: List<LandingStepUi>,
    val partners: ArrayList<LandingPartnerUi>,
    val faqsTitle: String,
    val faqsDescription: String,
    val faqs: ArrayList<LandingFaqUi>,
    val primaryButtonText: String,
) {

    /**
     * Builds a new list on each call, with one entry per partner whose first plan name is
     * non-null, kept in partner order. For example, three partners with one missing name give two
     * names.
     */
    fun partnerNames(): ArrayList<String> {
        val arrayList = ArrayList<String>()
        for (partner in partners) {
            val s = partner.getFirstPlanName()
            if (s != null) {
                arrayList.add(s)
            }
        }
        return arrayList
    }

    override fun equals(other: Any?): Boolean {
        // The same instance is equal at once. Otherwise every field must match, and a different
        // type or any single differing field gives false.
        if (this !== other) {
            if (other is LandingUi) {
                val landingUi = (other as LandingUi)
                if (this.title == landingUi.title
                    && this.headerImage == landingUi.headerImage
                    && this.headerTitle == landingUi.headerTitle
                    && this.headerDescription == landingUi.headerDescription
                    && this.steps == landingUi.steps
                    && this.partners == landingUi.partners
                    && this.faqsTitle == landingUi.faqsTitle
                    && this.faqsDescription == landingUi.faqsDescription
                    && this.faqs == landingUi.faqs
                    && this.primaryButtonText == landingUi.primaryButtonText) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order that equals compares them, and the running value is
        // multiplied by 31 before each addition.
        var hash1 = (this.title.hashCode() * 31) + this.headerImage.hashCode()
        hash1 = ((((hash1 * 31) + this.headerTitle.hashCode()) * 31)
                + this.headerDescription.hashCode()) * 31
        // hash1 arrives already multiplied by 31 by the previous statement. Steps and partners go
        // through helper calls that receive the running hash and the multiplier 31.
        hash1 = MiscUtils3.combineListHash(this.steps, hash1, 31)
        hash1 = ((((StringBuilderHelper.combineHash(this.partners, hash1, 31) + this.faqsTitle.hashCode()) * 31)
                + this.faqsDescription.hashCode()) * 31) + this.faqs.hashCode()
        return hash1 * 31 + this.primaryButtonText.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder("LandingUi(title=")
        builder.append(this.title)
        builder.append(", headerImage=")
        builder.append(this.headerImage)
        builder.append(", headerTitle=")
        // The helper receives headerTitle, the headerDescription label and value, and the steps
        // label in output order, so the steps value can be appended next.
        StringBuilderHelper.appendFields(builder, this.headerTitle, ", headerDescription=", this.headerDescription, ", steps=")
        builder.append(this.steps)
        builder.append(", partners=")
        builder.append(this.partners)
        builder.append(", faqsTitle=")
        StringBuilderHelper.appendFields(builder, this.faqsTitle, ", faqsDescription=", this.faqsDescription, ", faqs=")
        builder.append(this.faqs)
        builder.append(", primaryButtonText=")
        builder.append(this.primaryButtonText)
        builder.append(")")
        return builder.toString()
    }
}
