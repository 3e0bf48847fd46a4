/*
 * Immutable UI state for a reward detail screen, holding its texts, reward state, points, button
 * setup, blocked flag, image and terms section. Equality, hashing and the text form are written by
 * hand over the same twelve properties, so a property added to the constructor has to be added to
 * all three.
 */
package unnamed

class InternalRewardDetailUIState(
    val id: String,
    val summary: String,
    val description: String,
    val state: RewardState,
    val points: Int,
    val terms: String,
    val isButtonEnabled: Boolean,
    val buttonStartText: String,
    val buttonEndText: String?,
    val isBlocked: Boolean,
    val image: String,
    val termsAndConditionSection: TermsAndConditionSection
) : CancellationScreensKt() {
    public override fun equals(other: Any?): Boolean {
        // An identical reference is equal at once; otherwise the other object must be an
        // InternalRewardDetailUIState with all twelve properties equal, where two null
        // buttonEndText values count as equal.
        if (this !== other) {
            if (other is InternalRewardDetailUIState) {
                val otherState = other
                if (this.id == otherState.id && this.summary == otherState.summary && this.description == otherState.description && this.state == otherState.state && this.points == otherState.points && this.terms == otherState.terms && this.isButtonEnabled == otherState.isButtonEnabled && this.buttonStartText == otherState.buttonStartText && this.buttonEndText == otherState.buttonEndText && this.isBlocked == otherState.isBlocked && this.image == otherState.image && this.termsAndConditionSection == otherState.termsAndConditionSection) {
                    return true
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The hash folds the properties in constructor order through helper calls that are each
        // given 31; a null buttonEndText adds 0, and the terms section's hash is added at the end
        // instead of being folded.
        val b: Int = JsonUtils.hashCombineString(JsonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.summary), 31, this.description)
        val iE: Int = (this.state.hashCode() + b) * 31
        val iHashCombineString: Int = JsonUtils.hashCombineString(JsonUtils.hashCombineBoolean(JsonUtils.hashCombineString(IntHashUtils.hashCombineInt(this.points, iE, 31), 31, this.terms), 31, this.isButtonEnabled), 31, this.buttonStartText)
        val s: String? = this.buttonEndText
        return this.termsAndConditionSection.hashCode() + JsonUtils.hashCombineString(JsonUtils.hashCombineBoolean((iHashCombineString + (if (s == null) 0 else s.hashCode())) * 31, 31, this.isBlocked), 31, this.image)
    }

    public override fun toString(): String {
        // Label strings go into the helper calls together with values, and each helper call ends
        // on the label of the field appended next, so moving a field means moving its label too.
        val sb: StringBuilder = MiscUtils3.startBuilder("InternalRewardDetailUIState(id=", this.id, ", summary=", this.summary, ", description=")
        sb.append(this.description)
        sb.append(", state=")
        sb.append(this.state)
        sb.append(", points=")
        StringBuilderUtils.appendFields(this.points, ", terms=", this.terms, ", isButtonEnabled=", sb)
        ApiUtils.appendBooleanField(sb, this.isButtonEnabled, ", buttonStartText=", this.buttonStartText, ", buttonEndText=")
        ApiUtils.appendNullableField(sb, this.buttonEndText, ", isBlocked=", this.isBlocked, ", image=")
        sb.append(this.image)
        sb.append(", termsAndConditionSection=")
        sb.append(this.termsAndConditionSection)
        sb.append(")")
        return sb.toString()
    }
}
