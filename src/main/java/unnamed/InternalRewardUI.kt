/*
 * UI model for one reward row: id, texts, points, three state flags, a button text key and an
 * alpha value. hashCode and toString also include an isFinished value that is not stored, so the
 * printed text always shows isFinished=true.
 */
package unnamed

class InternalRewardUI(
    val id: String,
    val title: String,
    val description: String,
    val points: Int,
    val isCompleted: Boolean,
    val isInteraction: Boolean,
    val buttonTextKey: String,
    val isBlocked: Boolean,
    val alpha: Float,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalRewardUI) return false

        val w8f1 = other
        // Strings are compared with equals, ints and booleans with ==, and alpha with compareTo ==
        // 0.
        return this.id.equals(w8f1.id) &&
                this.title.equals(w8f1.title) &&
                this.description.equals(w8f1.description) &&
                this.points == w8f1.points &&
                this.isCompleted == w8f1.isCompleted &&
                this.isInteraction == w8f1.isInteraction &&
                this.buttonTextKey.equals(w8f1.buttonTextKey) &&
                this.isBlocked == w8f1.isBlocked &&
                this.alpha.compareTo(w8f1.alpha) == 0
    }

    override fun hashCode(): Int {
        val a = this.id.hashCode() * 31
        val b = JsonUtils.hashCombineString(a, 31, this.title)
        val c = JsonUtils.hashCombineString(b, 31, this.description)
        // The fold keeps declaration order, with the constant placed between isBlocked and alpha,
        // matching where toString prints it.
        val d = StringBuilderHelper.mixHash(this.points, c, 31)
        val e = JsonUtils.hashCombineBoolean(d, 31, this.isCompleted)
        val f = JsonUtils.hashCombineBoolean(e, 31, this.isInteraction)
        val g = JsonUtils.hashCombineString(f, 31, this.buttonTextKey)
        val h = JsonUtils.hashCombineBoolean(g, 31, this.isBlocked)

        // isFinished is always true
        val i = JsonUtils.hashCombineBoolean(h, 31, true)
        // alpha's hash is added unmultiplied as the last step.
        val j = this.alpha.hashCode()

        return i + j
    }

    override fun toString(): String {
        val builder = MiscUtils3.buildFiveStrings(
            "InternalRewardUI(id=",
            this.id,
            ", title=",
            this.title,
            ", description="
        )

        // appendFields takes the int first and the builder last, unlike the builder-first helpers
        // around it.
        JsonUtils.appendFields(this.points, this.description, ", points=", ", isCompleted=", builder)
        MiscUtils3.appendBooleans(builder, this.isCompleted, ", isInteraction=", this.isInteraction, ", buttonTextKey=")
        StringBuilderHelper.appendAndBuild(builder, this.buttonTextKey, ", isBlocked=", this.isBlocked, ", isFinished=true, alpha=")

        return StringBuilderHelper.appendAndBuild(builder, this.alpha, ")")
    }
}
