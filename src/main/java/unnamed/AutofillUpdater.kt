/*
 * Forwards changes in a node's semantic properties to every registered autofill tracker.
 * applyAutofillChanges compares the node's current config with the config it had before. For each
 * tracker, it reports visibility and value changes through that tracker's manager. It then keeps
 * the tracker's set of visible ids in step. Callers must pass the previous config for the
 * comparison to mean anything; newSession builds a fresh layout node over the same owner and root.
 */
package unnamed

import android.view.autofill.AutofillValue

class AutofillUpdater(
    @JvmField val rootNode: ComposeConstants,
    @JvmField val owner: NodeOwner,
    view: IntKeyHashMap
) {
    /**
     * Exposes the map passed in as view under the IntKeyMap type; it is the same object, not a
     * copy.
     */
    @JvmField
    val session: IntKeyMap = view

    /**
     * Trackers notified by applyAutofillChanges; every one receives the same node's changes.
     */
    @JvmField
    val entries = ChangeSet<AutofillViewTracker>(2)

    /**
     * Each call builds a new layout node with its own fresh NodeConfig, so sessions share no
     * config.
     */
    fun newSession(): LayoutTreeNode {
        val config = NodeConfig()
        return LayoutTreeNode(owner, false, rootNode, config)
    }

    fun applyAutofillChanges(
        node: ComposeConstants,
        oldAutofillProcessor: NodeConfig?
    ) {
        // Only the first size slots of the backing content array are read.
        val content = entries.content
        val size = entries.size
        for (index in 0 until size) {
            val entry = content[index] as AutofillViewTracker
            // The config may be null, in which case every new property below reads as absent.
            val new = node.config()
            val virtualId = node.nodeId
            val autofillManager = entry.manager
            val view = entry.view

            // A null old config yields a null visibility, which is not NONE. So a node with no old
            // config and a new visibility of NONE is reported hidden, while a visible type is not
            // reported visible by the check below.
            val oldVisibility = oldAutofillProcessor?.values?.get(
                PropertyDescriptor.A11yVisibility
            )
            val newVisibility = new?.values?.get(
                PropertyDescriptor.A11yVisibility
            )

            // Property changes below are reported only while the visibility is not NONE; a hidden
            // node gets at most the hide notification.
            if (newVisibility == ViewTagType.NONE) {
                // Node is changing to invisible
                if (oldVisibility != ViewTagType.NONE) {
                    autofillManager.notifyVisibility(view, virtualId, false)
                }
            } else {
                // Node is visible: report visibility and value changes
                if (oldVisibility == ViewTagType.NONE && newVisibility != ViewTagType.NONE) {
                    autofillManager.notifyVisibility(view, virtualId, true)
                }
                // Compare old and new values, notify if different
                val oldText = (oldAutofillProcessor?.values
                    ?.get(PropertyDescriptor.A11yText) as TextValue?)?.text
                val newText = (new?.values?.get(PropertyDescriptor.A11yText) as TextValue?)?.text
                // A text appearing reports the node visible and a text disappearing reports it
                // hidden. A changed value is sent only when the visibility type is SIZE_ONE, after
                // passing through truncateDescription.
                if (oldText !== newText) {
                    if (oldText == null) {
                        autofillManager.notifyVisibility(view, virtualId, true)
                    } else if (newText == null) {
                        autofillManager.notifyVisibility(view, virtualId, false)
                    } else if (newVisibility == ViewTagType.SIZE_ONE) {
                        val newAutofillValue =
                            AutofillValue.forText(ComposeUiHelpers.truncateDescription(newText))
                        autofillManager.platformManager().notifyValueChanged(view, virtualId, newAutofillValue)
                    }
                }
                val oldToggle = oldAutofillProcessor?.values
                    ?.get(PropertyDescriptor.A11yIsTemporarilyHidden) as ToggleState2?
                val newToggle = new?.values
                    ?.get(PropertyDescriptor.A11yIsTemporarilyHidden) as ToggleState2?
                if (oldToggle !== newToggle) {
                    if (oldToggle == null) {
                        autofillManager.notifyVisibility(view, virtualId, true)
                    } else if (newToggle == null) {
                        autofillManager.notifyVisibility(view, virtualId, false)
                    } else if (newVisibility == ViewTagType.SIZE_TWO) {
                        // Ordinal 0 maps to true and 1 to false; any other ordinal sends no value,
                        // and values go out only for the SIZE_TWO visibility type.
                        val autofillValue = when (newToggle.ordinal) {
                            0 -> true
                            1 -> false
                            else -> null
                        }

                        if (autofillValue != null) {
                            autofillManager.platformManager().notifyValueChanged(
                                view, virtualId, AutofillValue.forToggle(autofillValue)
                            )
                        }
                    }
                }
                val oldAutofillValue = oldAutofillProcessor?.values
                    ?.get(PropertyDescriptor.AutofillValue) as AutofillValueHolder?
                val newAutofillValue = new?.values
                    ?.get(PropertyDescriptor.AutofillValue) as AutofillValueHolder?

                // Compare old and new values, notify if different
                if (oldAutofillValue != newAutofillValue) {
                    if (oldAutofillValue == null) {
                        autofillManager.notifyVisibility(view, virtualId, true)
                    } else if (newAutofillValue == null) {
                        autofillManager.notifyVisibility(view, virtualId, false)
                    } else {
                        autofillManager.platformManager().notifyValueChanged(
                            view, virtualId, newAutofillValue.value
                        )
                    }
                }
            }

            // Only the presence of the Visible key matters, not its value. The tracker's id set
            // changes only on a transition, so repeated calls in the same state add or remove
            // nothing. This step also runs when the visibility is NONE.
            val oldVisible = oldAutofillProcessor != null &&
                    oldAutofillProcessor.values.contains(PropertyDescriptor.Visible)
            val newVisible =
                new != null && new.values.contains(PropertyDescriptor.Visible)
            if (oldVisible != newVisible) {
                if (newVisible) {
                    entry.tracker.add(virtualId)
                } else {
                    entry.tracker.remove(virtualId)
                }
            }
        }
    }
}
