/*
 * Value type keyed only by id: equality, hash and toString all derive from id, so two instances
 * with the same id are interchangeable as map keys.
 */
package unnamed

data class Diy(val id: String) : Identifiable {
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        other as? Diy != null && this.id == (other as? Diy)!!.id
    }

    override fun hashCode(): Int {
        var result: Int = this.id.hashCode()

        return result
    }

    override fun toString(): String = StringUtils.concat("Diy(id=", this.id, ")")
}
