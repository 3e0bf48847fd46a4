package unnamed

/**
 * An unsigned long array together with its sign.
 */
data class SignedULongArray(val unsignedValue: ULongArray, val sign: Boolean)
