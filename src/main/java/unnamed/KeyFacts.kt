/*
 * Serializable text bundle holding a title, descriptions, and a won category with its path. Every
 * property defaults to an empty string, so kotlinx.serialization treats each as optional and
 * decodes a missing key to that default. equals, hashCode and toString are hand-written over all
 * five fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class KeyFacts(
    public val title: String = "",
    public val description: String = "",
    public val supplementalDescription: String = "",
    public val wonCategoryPrimary: String = "",
    public val wonCategoryPrimaryPath: String = "",
) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyFacts) return false
        return this.title == other.title &&
            this.description == other.description &&
            this.supplementalDescription == other.supplementalDescription &&
            this.wonCategoryPrimary == other.wonCategoryPrimary &&
            this.wonCategoryPrimaryPath == other.wonCategoryPrimaryPath
    }

    public override fun hashCode(): Int {
        // Same 31-multiplier fold over the five fields that equals compares, so two default
        // instances are equal and hash alike.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + supplementalDescription.hashCode()
        result = 31 * result + wonCategoryPrimary.hashCode()
        result = 31 * result + wonCategoryPrimaryPath.hashCode()
        return result
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("KeyFacts(")
        sb.append("title=")
        sb.append(this.title)
        sb.append(", ")
        sb.append("description=")
        sb.append(this.description)
        sb.append(", ")
        sb.append("supplementalDescription=")
        sb.append(this.supplementalDescription)
        sb.append(", ")
        sb.append("wonCategoryPrimary=")
        sb.append(this.wonCategoryPrimary)
        sb.append(", ")
        sb.append("wonCategoryPrimaryPath=")
        sb.append(this.wonCategoryPrimaryPath)
        sb.append(')')
        return sb.toString()
    }
}
