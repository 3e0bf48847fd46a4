package unnamed

@Serializable2
public class UiMessage(
    public val defaultMessage: String = "",
    public val level: LogLevel2 = LogLevel2.ERROR,
    public val translationKey: String = ""
) {
    /**
     * Compares the same three fields that hashCode combines, so two instances built from defaults
     * are equal.
     */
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
        /**
         * Slots follow constructor order. Only level, the second field, has a lazily built
         * serializer.
         */
        private val `$childSerializers`: Array<Lazy<Object>?> = arrayOf(
            null,
            LazyFactory.lazyByMode(rig.PUBLICATION, MessageSerializerInit(0.toByte())),
            null
        )
    }
}
