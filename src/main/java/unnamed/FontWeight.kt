package unnamed

class FontWeight(
    /**
     * Weight of the font.
     *
     * In range [1, 1000].
     */
    val weight: Int
) :
    Comparable<FontWeight> {
    init {
        // Both ends are inclusive, so 1 and 1000 pass while 0 and 1001 fail.
        if (weight !in 1..1000) {
            ThrowHelpers.throwIllegalArgument(
                "Font weight can be in range [1, 1000]. " +
                        "Current value: $weight"
            )
        }
    }

    /**
     * Compares this object with the specified object for order.
     *
     * Returns zero if this object is equal to the specified [other] object, a negative number if
     * it's less than [other], or a positive number if it's greater than [other].
     *
     * @param other other object to compare.
     */
    fun a(other: FontWeight): Int {
        // Ordering uses only the numeric weight, which keeps it consistent with equals.
        return weight.compareTo(other.weight)
    }

    override fun compareTo(other: FontWeight): Int {
        return a(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        return this.weight == other.weight
    }

    override fun hashCode(): Int {
        // The weight itself is the hash, so equal weights hash equally.
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        val b: FontWeight = FontWeight(400)

        val c: FontWeight = FontWeight(500)

        val d: FontWeight = FontWeight(600)

        val e: FontWeight = FontWeight(300)

        /**
         * f, g and h are the same instances as b, c and d.
         */
        val f: FontWeight = b

        val g: FontWeight = c

        val h: FontWeight = d

        val i: FontWeight = FontWeight(700)

        val j: FontWeight = FontWeight(800)

        /**
         * Weights 100 to 900 in ascending steps of 100.
         */
        val k: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            e,
            f,
            g,
            h,
            i,
            j,
            FontWeight(900)
        )
    }
}
