/*
 * Holds one marketing message as immutable properties, each with a default, so data missing any of
 * its twelve keys still builds an instance. Deserialization uses the mask constructor: each bit of
 * seen0 says whether the matching element was read, and unset bits fall back to the same defaults
 * as the primary constructor. The companion keeps per-index child serializers in property order
 * and returns MarketingMessageSerializer as the class serializer. equals, hashCode and toString
 * give value semantics over all twelve properties.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Bit i of seen0 in the mask constructor matches the i-th property in declaration order; for
 * example seen0 = 0x3 keeps the given catalog and id and defaults the other ten. A set bit for a
 * non-null property with a null argument throws NullPointerException at its !!, while bit 0x800
 * passes a null type straight through.
 */
@Serializable
class MarketingMessage(
    val catalog: String = "",
    val id: Long = 0,
    val name: String = "",
    val validFromDate: String = "",
    val validTillDate: String = "",
    val color: String = "",
    val label: String = "",
    val link: String = "",
    val icon: String = "",
    val addDisclaimer: List<String> = emptyList(),
    val localizations: Map<String, String> = emptyMap(),
    val type: String? = null) {
    /**
     * What the serialization plugin generates: MarketingMessageSerializer hands over the mask of the
     * elements it read; catalog, id, name, validFromDate, validTillDate, color, label, link, icon, addDisclaimer, localizations, type may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        catalog: String?,
        id: Long,
        name: String?,
        validFromDate: String?,
        validTillDate: String?,
        color: String?,
        label: String?,
        link: String?,
        icon: String?,
        addDisclaimer: List<String>?,
        localizations: Map<String, String>?,
        type: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else catalog!!,
        if (seen0 and 0x2 == 0) 0 else id,
        if (seen0 and 0x4 == 0) "" else name!!,
        if (seen0 and 0x8 == 0) "" else validFromDate!!,
        if (seen0 and 0x10 == 0) "" else validTillDate!!,
        if (seen0 and 0x20 == 0) "" else color!!,
        if (seen0 and 0x40 == 0) "" else label!!,
        if (seen0 and 0x80 == 0) "" else link!!,
        if (seen0 and 0x100 == 0) "" else icon!!,
        if (seen0 and 0x200 == 0) emptyList() else addDisclaimer!!,
        if (seen0 and 0x400 == 0) emptyMap() else localizations!!,
        if (seen0 and 0x800 == 0) null else type,
    )

    /**
     * childSerializers lines up index for index with the property order the mask bits use, and
     * each lazy builds its serializer only on first access.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { Long.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
            lazy { MapSerializer(String.serializer(), String.serializer()) },
            lazy { String.serializer() },
        )

        fun serializer(): KSerializer<MarketingMessage> = MarketingMessageSerializer
    }

  /**
   * Compares all twelve properties; addDisclaimer and localizations compare by content through
   * List and Map equals, not by identity.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketingMessage) return false
    if (catalog != other.catalog) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (validFromDate != other.validFromDate) return false
    if (validTillDate != other.validTillDate) return false
    if (color != other.color) return false
    if (label != other.label) return false
    if (link != other.link) return false
    if (icon != other.icon) return false
    if (addDisclaimer != other.addDisclaimer) return false
    if (localizations != other.localizations) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Folds the same twelve properties as equals with multiplier 31, so equal messages hash equally;
   * Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = catalog.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + validFromDate.hashCode()
    result = 31 * result + validTillDate.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + link.hashCode()
    result = 31 * result + icon.hashCode()
    result = 31 * result + addDisclaimer.hashCode()
    result = 31 * result + localizations.hashCode()
    // A null type adds 0, in line with equals treating two null types as equal.
    result = 31 * result + (type?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return """MarketingMessage(catalog=$catalog, id=$id, name=$name, validFromDate=$validFromDate, validTillDate=$validTillDate, color=$color, label=$label, link=$link, icon=$icon, addDisclaimer=$addDisclaimer, localizations=$localizations, type=$type)"""
  }
}
