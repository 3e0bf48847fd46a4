/*
 * IncompatibilityState carrying three texts, with equals, hashCode and toString over title,
 * description and buttonDescription.
 */
package unnamed

class MultipleIncompatible2(
    val title: String,
    val description: String,
    val buttonDescription: String,
) : IncompatibilityState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultipleIncompatible2) return false

        val w = other
        if (this.title != w.title) return false
        if (this.description != w.description) return false
        if (this.buttonDescription != w.buttonDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // title's hash times 31 is folded with description, then buttonDescription's hash is added
        // without a multiply.
        val d = JsonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.description)
        return buttonDescription.hashCode() + d
    }

    /**
     * The printed name is "MultipleIncompatible", without the 2.
     */
    override fun toString(): String {
        return StringBuilderHelper.appendAndBuild(
            MiscUtils3.buildFiveStrings(
                "MultipleIncompatible(title=",
                this.title,
                ", description=",
                this.description,
                ", buttonDescription="
            ),
            this.buttonDescription,
            ")"
        )
    }
}
