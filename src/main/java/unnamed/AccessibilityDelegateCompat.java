/*
 * Wraps a platform View.AccessibilityDelegate and passes most calls straight through to it. The
 * no-argument constructor reuses one shared default delegate, and every instance also builds an
 * AccessibilityBridge around itself. performAccessibilityAction tries three handlers in order: the
 * action list stored in a view tag, then the wrapped delegate, then a click on a ClickableSpan
 * looked up by id. A later handler runs only when the earlier ones returned false.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * A single plain delegate shared by every instance built with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge compatBridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // delegate is assigned before this line, so the field is already set when this object is
        // handed to the bridge.
        this.compatBridge = new AccessibilityBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Returns null when the delegate gives no provider. Otherwise the platform provider is
     * wrapped, with the byte flag 3 passed to the wrapper.
     */
    public AccessibilityNodeProviderCompat getNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider, (byte) 3);
        }
        return null;
    }

    public void initializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        // The platform node info is taken from the wrapper's info field.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void populateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean requestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        CharSequence text;
        ClickableSpan[] spans;
        // The action list comes from a view tag. When the tag is absent, an empty list is used, so
        // the search loop runs zero times and z stays false.
        List<AccessibilityActionCompat> actionList = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.emptyList();
        }
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= actionList.size()) {
                break;
            }
            AccessibilityActionCompat current = (AccessibilityActionCompat) actionList.get(i);
            // Only the first action whose id matches is looked at. The loop stops there even when
            // that action has no argument filter, which leaves z false.
            if (current.getId() == action) {
                Class cls = current.commandClass;
                ViewFilter viewFilter = current.argument;
                // An action without an argument filter counts as not handled here, so the call
                // falls through to the delegate.
                if (viewFilter != null) {
                    if (cls != null) {
                        // Creating the argument object always ends in an exception here, which is only logged
                        try {
                            if (cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null) == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        } catch (Exception e) {
                            Log.e("A11yActionCompat",
                                    "Failed to execute command with argument class ViewCommandArgument: "
                                            .concat(cls.getName()), e);
                        }
                    }
                    // The action's result is whatever the filter returns for the host view. This
                    // runs after the class step above has been logged.
                    z = viewFilter.accepts(host);
                }
                break;
            }
            i++;
        }
        boolean result = z;
        if (!result) {
            // The delegate is asked only when the tagged action list did not handle the action.
            result = this.delegate.performAccessibilityAction(host, action, args);
        }
        // The span fallback runs only when the action is still unhandled, the action id is the
        // click-on-span id, and args is non-null.
        if (!result && action == R.id.accessibilityActionClickOnClickableSpan && args != null) {
            // If the id key is missing this is -1. The lookup then normally finds no entry and
            // nothing is clicked.
            int clickableSpanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> clickableSpans = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (clickableSpans != null) {
                // The span is held only weakly. If the entry is missing or the span has been
                // collected, nothing happens and result stays false.
                WeakReference<ClickableSpan> reference = clickableSpans.get(clickableSpanId);
                if (reference != null) {
                    ClickableSpan span = reference.get();
                    if (span != null) {
                        // The span is clicked only if it is still among the ClickableSpans of the
                        // host's current node text. For example, a span stored under id 5 whose
                        // text has since been replaced is not found, and result stays false. Text
                        // that is not Spanned gives null spans, and the loop ends at once.
                        text = host.createAccessibilityNodeInfo().getText();
                        spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        int i2 = 0;
                        while (true) {
                            if (spans == null || i2 >= spans.length) {
                                break;
                            } else if (span.equals(spans[i2])) {
                                span.onClick(host);
                                result = true;
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
