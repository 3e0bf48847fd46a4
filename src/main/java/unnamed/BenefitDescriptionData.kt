/*
 * Immutable value holder for a benefit: provider, value, description, optional level data, type
 * and optional tags. Equality, hashing and text form are written out by hand so that instances
 * behave like data-class values in sets, maps and logs.
 */
package unnamed

class BenefitDescriptionData(
    val provider: String,
    val value: String,
    val description: String,
    val levelData: LevelData?,
    val type: BenefitType2,
    val tags: List<*>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenefitDescriptionData) return false

        if (this.provider != other.provider) return false
        if (this.value != other.value) return false
        if (this.description != other.description) return false
        if (this.levelData != other.levelData) return false
        if (this.type != other.type) return false
        if (this.tags != other.tags) return false

        return true
    }

    /**
     * Folds every field with the multiplier 31 and uses 0 for a null levelData or tags, so any two
     * instances that equals accepts also produce the same hash.
     */
    override fun hashCode(): Int {
        var result = this.provider.hashCode()
        result = 31 * result + this.value.hashCode()
        result = 31 * result + this.description.hashCode()
        result = 31 * result + (levelData?.hashCode() ?: 0)
        result = 31 * result + this.type.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BenefitDescriptionData(" +
            "provider=" + this.provider + ", " +
            "value=" + this.value + ", " +
            "description=" + this.description + ", " +
            "levelData=" + this.levelData + ", " +
            "type=" + this.type + ", " +
            "tags=" + this.tags +
            ")"
    }
}
