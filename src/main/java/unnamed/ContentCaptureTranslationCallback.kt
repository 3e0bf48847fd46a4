/*
 * Switches every translated text node between its original and translated text when the platform's
 * view translation callbacks fire. Each callback casts the view to TranslationHost and stores the
 * new TranslationState on its content capture manager. It then walks the manager's
 * semanticsNodes() map and fires a semantics action on each node whose showingTranslation value
 * fits that callback. The walk reads the map's metadata longs group by group, with eight one-byte
 * slot markers per long, and looks up values by slot index. All three callbacks return true, also
 * when the map has no groups.
 */
package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback

object ContentCaptureTranslationCallback : ViewTranslationCallback {

    override fun onClearTranslation(view: View): Boolean {
        // Throws ClassCastException when the view is not a TranslationHost; the other two
        // callbacks open with the same cast.
        val contentCaptureManager = (view as TranslationHost).contentCaptureManager
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL
        val nodes = contentCaptureManager.semanticsNodes()
        val values = nodes.values
        val metadata = nodes.metadata
        // The last group read is metadata.size - 2, so with fewer than two longs the loop is
        // skipped and nothing runs; with 3 longs, groups 0 and 1 are read.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Each metadata byte marks one slot; a group is skipped when none of its slots is occupied
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for each group before lastGroup and 7 for lastGroup: earlier, group
                    // - lastGroup is negative, its inverse has a clear sign bit and ushr 31 yields
                    // 0; at lastGroup the inverse of 0 is -1 and ushr 31 yields 1.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // The low byte is the current slot's marker; a value below 128 means the
                        // slot holds a node, and the shift at the end of the loop brings the next
                        // marker down.
                        if ((slots and 0xffL) < 128L) {
                            // The slot index is group * 8 + slot, so group 1, slot 2 reads
                            // values[10]; each occupied value is cast to
                            // AndroidTranslatedTextNode.
                            val config = (values[(group shl 3) + slot] as AndroidTranslatedTextNode).node.data.config
                            // Clearing applies to any node that has a showingTranslation value at
                            // all, whether true or false.
                            if (config.getOrNull(SemanticsKeys.showingTranslation) != null) {
                                val accessibilityAction = config.getOrNull(SemanticsActionKeys.clearTranslation) as AccessibilityAction?
                                if (accessibilityAction != null) {
                                    val action = accessibilityAction.action as (() -> Any?)?
                                    if (action != null) {
                                        action.invoke()
                                    }
                                }
                            }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group is short, so the walk ends here after its seven slots.
                    if (slotCount != 8) {
                        return true
                    }
                }
                // Reached when the last group was skipped as empty, since then the short-group
                // return above never ran.
                if (group == lastGroup) {
                    return true
                }
                group++
            }
        }
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        val contentCaptureManager = (view as TranslationHost).contentCaptureManager
        // Hiding also stores SHOW_ORIGINAL; only onShowTranslation stores SHOW_TRANSLATED.
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL
        val nodes = contentCaptureManager.semanticsNodes()
        val values = nodes.values
        val metadata = nodes.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val config = (values[(group shl 3) + slot] as AndroidTranslatedTextNode).node.data.config
                            // Only nodes now showing their translation are switched back, by
                            // passing false to setTranslationShown.
                            if (config.getOrNull(SemanticsKeys.showingTranslation) == true) {
                                val accessibilityAction = config.getOrNull(SemanticsActionKeys.setTranslationShown) as AccessibilityAction?
                                if (accessibilityAction != null) {
                                    val action = accessibilityAction.action as ((Boolean) -> Any?)?
                                    if (action != null) {
                                        action.invoke(false)
                                    }
                                }
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        return true
                    }
                }
                if (group == lastGroup) {
                    return true
                }
                group++
            }
        }
        return true
    }

    override fun onShowTranslation(view: View): Boolean {
        val contentCaptureManager = (view as TranslationHost).contentCaptureManager
        contentCaptureManager.translationState = TranslationState.SHOW_TRANSLATED
        val nodes = contentCaptureManager.semanticsNodes()
        val values = nodes.values
        val metadata = nodes.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val config = (values[(group shl 3) + slot] as AndroidTranslatedTextNode).node.data.config
                            // Only nodes now showing the original are switched, with true; nodes
                            // without showingTranslation give null here and are left alone.
                            if (config.getOrNull(SemanticsKeys.showingTranslation) == false) {
                                val accessibilityAction = config.getOrNull(SemanticsActionKeys.setTranslationShown) as AccessibilityAction?
                                if (accessibilityAction != null) {
                                    val action = accessibilityAction.action as ((Boolean) -> Any?)?
                                    if (action != null) {
                                        action.invoke(true)
                                    }
                                }
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        return true
                    }
                }
                if (group == lastGroup) {
                    return true
                }
                group++
            }
        }
        return true
    }
}
