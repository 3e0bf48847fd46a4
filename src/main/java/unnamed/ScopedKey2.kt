package unnamed

public class ScopedKey2(public val key: Name, public val payload: ScopePayload?) {
    // Only the key takes part in equality; the payload is ignored
    override fun equals(other: Any?): Boolean {
        return other is ScopedKey2 &&
            other.key == key
    }

    /**
     * The hash uses only key, consistent with equals ignoring payload.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }
}
