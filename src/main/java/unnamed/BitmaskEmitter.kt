package unnamed

// Yields the raw words first, then the set bit positions of both masks offset from base.
internal fun emitBits(source: BitmaskSource): Sequence<Long> = sequence {
    source.words?.forEach { yield(it) }
    for (i in 0 until 64) {
        if ((source.lowMask and (1L shl i)) != 0L) yield(source.base + i)
    }
    for (i in 0 until 64) {
        // Bit i of highMask yields base + 64 + i, so bit 2 gives base + 66.
        if ((source.highMask and (1L shl i)) != 0L) yield(source.base + (64 + i))
    }
}
