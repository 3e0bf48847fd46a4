package unnamed

import androidx.compose.ui.graphics.Color

/*
 * The small helpers the design-system themes in lidl/brand/ods call from their equals, hashCode
 * and toString (the steps a data class takes, under the names each theme uses): hash folds,
 * string builders, and the Compose Color value kept as a Long (compared as an unsigned value,
 * printed as Color prints itself). Dp values go through Dp.
 */

/** Folds a Float into a data-class hash: (hash + hash of value) * multiplier. */
object HashMix {
    @JvmStatic
    fun mixFloat(hash: Int, multiplier: Int, value: Float): Int = (hash + value.hashCode()) * multiplier
}

object HashCodes {
    @JvmStatic
    fun mixFloat(hash: Int, multiplier: Int, value: Float): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mix(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

object FloatHashHelper {
    @JvmStatic
    fun addFloat(hash: Int, multiplier: Int, value: Float): Int = (hash + value.hashCode()) * multiplier
}

object HashHelper {
    @JvmStatic
    fun combineFloat(hash: Int, multiplier: Int, value: Float): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun addIntHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

object LongHashHelper {
    @JvmStatic
    fun addLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}

object StringHashHelper {
    @JvmStatic
    fun addString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
}

/** Ends a toString: appends the value and the closing text. */
object BuilderEnds {
    @JvmStatic
    fun close(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()
}

object StringJoin {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()
}

object StringBuilderCloser {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()
}

object StringHelper {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()
}

object StringBuilderAppender {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String, label: String, value2: String, end: String): String =
        builder.append(value).append(label).append(value2).append(end).toString()

    @JvmStatic
    fun appendAll(builder: StringBuilder, value: String, label: String, value2: String, label2: String) {
        builder.append(value).append(label).append(value2).append(label2)
    }
}

object StringBuilderFactory {
    @JvmStatic
    fun startWith(start: String, value: String, label: String, value2: String, label2: String): StringBuilder =
        StringBuilder(start).append(value).append(label).append(value2).append(label2)
}

object IntStringJoin {
    @JvmStatic
    fun appendAndBuild(value: Int, label: String, value2: String, end: String, builder: StringBuilder): String =
        builder.append(value).append(label).append(value2).append(end).toString()
}

object BuilderPairs {
    @JvmStatic
    fun appendPair(value: Int, value2: Int, label: String, label2: String, builder: StringBuilder) {
        builder.append(value).append(label).append(value2).append(label2)
    }

    /** Ends a toString with two ints: value, label, value2, end. */
    @JvmStatic
    fun appendIntPair(value: Int, value2: Int, label: String, end: String, builder: StringBuilder): String =
        builder.append(value).append(label).append(value2).append(end).toString()
}

object Concat {
    @JvmStatic
    fun of(start: String, value: String, label: String, value2: String, end: String): String = start + value + label + value2 + end

    @JvmStatic
    fun appendWithInt(value: Int, label: String, value2: String, label2: String, builder: StringBuilder) {
        builder.append(value).append(label).append(value2).append(label2)
    }
}

object StringConcat {
    @JvmStatic
    fun of(start: String, value: String, end: String): String = start + value + end

    @JvmStatic
    fun concat(start: String, value: String, label: String, value2: String, end: String): String = start + value + label + value2 + end

    @JvmStatic
    fun appendAndBuild(value: Byte, end: String, builder: StringBuilder): String = builder.append(value.toInt()).append(end).toString()
}

/** Kotlin's ULong companion, as the themes reach it. */
object UnsignedLongCompanion

/** Compose colours are unsigned 64-bit values; equal when all 64 bits are. */
object UnsignedLongs {
    @JvmField
    val companion: UnsignedLongCompanion = UnsignedLongCompanion

    @JvmField
    val COMPANION: UnsignedLongCompanion = UnsignedLongCompanion

    @JvmStatic
    fun equal(value: Long, other: Long): Boolean = value.toULong() == other.toULong()

    @JvmStatic
    fun areEqual(value: Long, other: Long): Boolean = value.toULong() == other.toULong()
}

object ULongEquality {
    @JvmStatic
    fun areEqual(value: Long, other: Long): Boolean = value.toULong() == other.toULong()
}

object ColorComparison {
    @JvmStatic
    fun areEqual(value: Long, other: Long): Boolean = value.toULong() == other.toULong()
}

object ColorFormat {
    /** Compose's stability flags of Color: stable. */
    @JvmField
    val flags: Int = 0

    @JvmStatic
    fun toHex(value: Long): String = Color(value.toULong()).toString()
}

object ColorValues {
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun areEqual(value: Long, other: Long): Boolean = value.toULong() == other.toULong()
}

/** Prints a Compose colour kept as a Long, as Color prints itself. */
fun Color.Companion.format(value: Long): String = Color(value.toULong()).toString()
