/*
 * Carries a message text, a log level and a translation key as a value, each with a default. It
 * also keeps a per-element serializer table whose slots follow the element order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * For example, a mask of 5 (bits 0x1 and 0x4) keeps the given text and key and sets level to
 * ERROR. A set bit with a null argument throws a NullPointerException from !!.
 */
@Serializable2
public class UiMessage(
    public val defaultMessage: String = "",
    public val level: LogLevel2 = LogLevel2.ERROR,
    public val translationKey: String = ""
) {
    /** The plugin's constructor: MessageSerializer hands over the mask of the elements it read. */
    public constructor(seen0: Int, defaultMessage: String?, level: LogLevel2?, translationKey: String?) : this(
        if (seen0 and 0x1 == 0) "" else defaultMessage!!,
        if (seen0 and 0x2 == 0) LogLevel2.ERROR else level!!,
        if (seen0 and 0x4 == 0) "" else translationKey!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiMessage) return false
        if (defaultMessage != other.defaultMessage) return false
        if (level != other.level) return false
        if (translationKey != other.translationKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = defaultMessage.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + translationKey.hashCode()
        return result
    }

    override fun toString(): String = "Message(defaultMessage=$defaultMessage, level=$level, translationKey=$translationKey)"

    public companion object {
        @JvmField
        public val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<LogLevel2>() },
            null
        )
    }
}
