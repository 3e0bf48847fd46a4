/*
 * Wraps one TeaserProductModel as a start page entry, with equals, hashCode and toString all
 * deferring to that model.
 */
package unnamed

class InlineTeaserStartPageModel(
    @JvmField val inlineTeaserModel: TeaserProductModel
) : StartPageEntryModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineTeaserStartPageModel) return false
        return inlineTeaserModel == other.inlineTeaserModel
    }

    override fun hashCode(): Int {
        return inlineTeaserModel.hashCode()
    }

    override fun toString(): String {
        return "InlineTeaserStartPageModel(inlineTeaserModel=$inlineTeaserModel)"
    }
}
