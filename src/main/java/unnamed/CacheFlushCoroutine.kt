/*
 * Runs an endless frame loop over a gmo recomposer and empties the collections such a loop works
 * with. Shared recomposer state is read or changed only inside synchronized(recomposer.c). The
 * loop parks until G() is true and runs a frame through frameClock.j0 when O() is true. It then
 * applies moved content to compositions outside the lock. The lists and tzi sets are built once
 * per block and passed to ma2 on every frame, so they are reused.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each run of the returned block allocates its own collections. The loop has no break, so it ends
 * only by an exception, such as cancellation while parked.
 */
internal fun frameLoop(recomposer: gmo): suspend CoroutineScope.(bri) -> Unit = { frameClock ->
    val pendingCompositions = ArrayList<Any?>()
    val pendingReferences = ArrayList<Any?>()
    val appliedCompositions = ArrayList<Any?>()
    val lateCompositions = tzi()
    val completedCompositions = tzi()
    val changedValues = tzi()
    val changedValuesView: Set<Any?> = uup(changedValues)
    val composedSet = tzi()

    while (true) {
        // An empty synchronized block only waits until any thread holding recomposer.c releases
        // it.
        synchronized(recomposer.c) {}

        // Suspends until the recomposer reports pending work.
        if (!recomposer.G()) {
            // G() is read again under the lock, so work that arrives after the unlocked check
            // resumes at once. Otherwise the continuation is left in recomposer.r, and resume is
            // called only after the lock is released.
            suspendCancellableCoroutine<Unit> { continuation ->
                val ready = synchronized(recomposer.c) {
                    if (recomposer.G()) {
                        continuation
                    } else {
                        recomposer.r = continuation
                        null
                    }
                }
                ready?.resume(Unit)
            }
        }

        // When O() is false no frame is requested and the loop goes back to waiting.
        if (!recomposer.O()) continue

        frameClock.j0(
            ma2(
                recomposer,
                changedValues,
                composedSet,
                pendingCompositions,
                pendingReferences,
                lateCompositions,
                appliedCompositions,
                completedCompositions,
                changedValuesView
            )
        )

        // Taking the snapshot of l and clearing l, m.b, m.c, o and n happen in one locked section,
        // so other holders of the lock never see a half-drained state.
        val movedContent: fzi = synchronized(recomposer.c) {
            if (recomposer.l.j()) {
                val references = axi.d(recomposer.l)
                recomposer.l.a()
                val states = recomposer.m
                (states.b as szi).a()
                (states.c as szi).a()
                recomposer.o.a()
                val result = fzi(references.b)
                val items = references.a
                val count = references.b
                // Only the first references.b entries of references.a are read, and each reference
                // is paired with its n.g value before n is cleared.
                for (index in 0 until count) {
                    val reference = items[index] as ati
                    val state = recomposer.n.g(reference)
                    result.a(Pair(reference, state))
                }
                recomposer.n.a()
                result
            } else {
                qmj.b
            }
        }

        val entries = movedContent.a
        val entryCount = movedContent.b
        for (index in 0 until entryCount) {
            val pair = entries[index] as Pair<*, *>
            val reference = pair.first as ati
            val state = pair.second as zsi?
            if (state != null) {
                val composition = reference.c
                val applier = composition.u
                val slots = composition.e
                val token = composition.v.C()
                try {
                    applier.i(slots, token)
                    val writer = state.a.i()
                    // writer.e is called exactly once: with false before rethrowing, or with true
                    // after success.
                    try {
                        writer.m(writer.t, t64(applier, 13.toByte()))
                        writer.I()
                    } catch (e: Throwable) {
                        writer.e(false)
                        throw e
                    }
                    writer.e(true)
                    applier.d()
                } finally {
                    applier.b()
                }
            }
        }

        // Each frame ends by setting frameState.b to 0 and passing a new wxi to frameState.c.
        val frameState = recomposer.b
        (frameState.b as e41).set(0)
        (frameState.c as y1t).j(wxi(24.toByte()))
    }
}

internal fun resetFrameState(
    recomposer: gmo,
    pendingCompositions: MutableList<Any?>,
    pendingReferences: MutableList<Any?>,
    appliedCompositions: MutableList<Any?>,
    lateCompositions: tzi,
    completedCompositions: tzi,
    changedValues: tzi,
    composedSet: tzi
) {
    // All clearing happens under recomposer.c. Applied, late and composed compositions each get
    // d() and then recomposer.P(composition). Completed compositions get only k().
    synchronized(recomposer.c) {
        pendingCompositions.clear()
        pendingReferences.clear()
        val size = appliedCompositions.size
        for (index in 0 until size) {
            val composition = appliedCompositions[index] as r16
            composition.d()
            recomposer.P(composition)
        }
        appliedCompositions.clear()

        // Walks the occupied slots of the set, eight control bytes per metadata word.
        val lateElements = lateCompositions.b
        val lateMetadata = lateCompositions.a
        // The last metadata index is size - 2, so a one-word metadata array gives -1 and the walk
        // is skipped.
        val lateLastIndex = lateMetadata.size - 2
        if (lateLastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = lateMetadata[group]
                // The test is false only when every byte of the word has bit 7 set and bit 6
                // clear, and such a word is skipped whole.
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Below the last index the shift gives 0 and all 8 bytes are read. At the last
                    // index it gives 1, so 7 bytes are read and the walk stops. For a metadata
                    // size of 3, group 0 reads 8 bytes and group 1 reads 7.
                    val count = 8 - ((group - lateLastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        // A control byte under 128 marks a slot to visit. The element index is
                        // group * 8 + offset, so group 1, offset 2 gives index 10.
                        if ((slot and 0xFFL) < 128L) {
                            val composition = lateElements[(group shl 3) + offset] as r16
                            composition.d()
                            recomposer.P(composition)
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lateLastIndex) {
                    break
                }
                group++
            }
        }
        lateCompositions.b()

        val completedElements = completedCompositions.b
        val completedMetadata = completedCompositions.a
        val completedLastIndex = completedMetadata.size - 2
        if (completedLastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = completedMetadata[group]
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - completedLastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                            (completedElements[(group shl 3) + offset] as r16).k()
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == completedLastIndex) {
                    break
                }
                group++
            }
        }
        completedCompositions.b()
        // changedValues is only cleared, with no call per element.
        changedValues.b()

        val composedElements = composedSet.b
        val composedMetadata = composedSet.a
        val composedLastIndex = composedMetadata.size - 2
        if (composedLastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = composedMetadata[group]
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - composedLastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                            val composition = composedElements[(group shl 3) + offset] as r16
                            composition.d()
                            recomposer.P(composition)
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == composedLastIndex) {
                    break
                }
                group++
            }
        }
        composedSet.b()
    }
}

internal fun takePendingReferences(list: MutableList<Any?>, recomposer: gmo) {
    // The target list is cleared outside the lock. Copying k and clearing it share one locked
    // section, so no other holder of recomposer.c can add to k in between.
    list.clear()
    synchronized(recomposer.c) {
        val references = recomposer.k
        val size = references.size
        for (index in 0 until size) {
            // A non-ati element throws here before k is cleared, which leaves list partly filled.
            list.add(references[index] as ati)
        }
        recomposer.k.clear()
    }
}
