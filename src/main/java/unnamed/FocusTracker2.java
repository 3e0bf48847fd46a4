/*
 * Tracks the focused text input inside a root view group and publishes its position to an event
 * bus. The constructor registers a global focus listener on the root. The focused view, its
 * pending callback and its cleanup are held in mutable fields that clearFocus releases.
 * reportFocusBounds measures the focused input, finds its nearest scroll-enabled ancestor and
 * hands the result to publishFocus. publishFocus drops any report equal to the previous one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FocusTracker2 {
    public final LayoutChangeListener layoutListener = new LayoutChangeListener(this, (byte) 1);
    public final AppStateListener host;
    public FocusCallback pendingCallback;
    public EditText focusedEditText;
    public FocusedInputLayoutChangedEventData lastFocusInfo;
    public final ActionLambda8 scrollListener = new ActionLambda8(this, (byte) 28);
    public TaskThunk pendingCleanup;
    public final GlobalFocusListener globalFocusListener;
    public final int containerId;
    public final ViewContext eventBus;
    public final ViewAnimationCallback focusChangeTracker;
    public final ViewGroup root;

    /**
     * The container id is resolved once from the host here, so later events reuse it.
     */
    public FocusTracker2(ViewGroup root, AppStateListener host, ViewContext eventBus) {
        this.focusChangeTracker = new ViewAnimationCallback(this);
        this.globalFocusListener = new GlobalFocusListener(this, (byte) 0);
        this.root = root;
        this.host = host;
        this.eventBus = eventBus;
        this.containerId = FragmentTransactionHelper.resolveId(host);
        this.lastFocusInfo = ComposeUiHelpers2.EMPTY;
        ((View) root).getViewTreeObserver().addOnGlobalFocusChangeListener(this.globalFocusListener);
    }

    /**
     * Deduplicates by equals against the last published data; a new value replaces it before the
     * event is emitted.
     */
    public final void publishFocus(FocusedInputLayoutChangedEventData focusData) {
        if (focusData.equals(this.lastFocusInfo)) {
            return;
        }
        this.lastFocusInfo = focusData;
        EventEmitter.emit(this.eventBus, new FocusEvent((byte) 0, this.containerId, ((View) this.host).getId(), focusData));
    }

    /**
     * Snapshots and nulls all three fields before running anything, so work triggered by the
     * callback or cleanup sees an already-cleared tracker.
     */
    public final void clearFocus() {
        View view = this.focusedEditText;
        FocusCallback callback = this.pendingCallback;
        TaskThunk cleanup = this.pendingCleanup;
        this.focusedEditText = null;
        this.pendingCallback = null;
        this.pendingCleanup = null;
        if (view != null) {
            view.removeOnLayoutChangeListener(this.layoutListener);
        }
        if (view != null && callback != null) {
            // The callback is posted to the view's message queue instead of run inline, so it runs
            // after the current pass.
            view.post(new DeferredTask(view, callback, (byte) 22));
        }
        if (cleanup != null) {
            cleanup.invoke();
        }
    }

    /**
     * Does nothing when no input is focused. Sizes and positions, both relative to the parent and
     * on screen, are converted with toDisplayValue before publishing.
     */
    public final void reportFocusBounds() {
        View view = this.focusedEditText;
        if (view == null) {
            return;
        }
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        double x = SharedComposables.toDisplayValue(view.getX());
        double y = SharedComposables.toDisplayValue(view.getY());
        double width = SharedComposables.toDisplayValue(view.getWidth());
        double height = SharedComposables.toDisplayValue(view.getHeight());
        double screenX = SharedComposables.toDisplayValue(iArr[0]);
        double screenY = SharedComposables.toDisplayValue(iArr[1]);
        int id = view.getId();
        int scrollParentId = -1;
        View parent = view;
        // Climbs the parent chain until a parent is not a View or is found to be scroll-enabled.
        // The id stays -1 when no ancestor scrolls.
        while (parent != null) {
            ViewParent viewParent = parent.getParent();
            parent = viewParent instanceof View ? (View) viewParent : null;
            if (parent == null) {
                break;
            }
            boolean scrollEnabled = false;
            if (parent instanceof ScrollableView) {
                scrollEnabled = ((ScrollableView) parent).getScrollEnabled();
            } else {
                // Ancestors of the reflected scroll view class are checked through a getter first,
                // then through the field. Any reflection failure counts as not scroll-enabled.
                Class scrollViewClass = (Class) ScrollReflection.scrollViewClass.getValue();
                if (scrollViewClass != null && scrollViewClass.isInstance(parent)) {
                    // Prefer the getter; fall back to reading the field directly
                    Boolean fromGetter = null;
                    Method getter = (Method) ScrollReflection.scrollEnabledGetter.getValue();
                    if (getter != null) {
                        try {
                            fromGetter = (Boolean) getter.invoke(parent);
                        } catch (Throwable e) {
                            fromGetter = null;
                        }
                    }
                    if (fromGetter != null) {
                        scrollEnabled = fromGetter;
                    } else {
                        Field field = (Field) ScrollReflection.scrollEnabledField.getValue();
                        if (field != null) {
                            try {
                                scrollEnabled = field.getBoolean(parent);
                            } catch (Throwable e) {
                                scrollEnabled = false;
                            }
                        }
                    }
                }
            }
            if (scrollEnabled) {
                scrollParentId = parent.getId();
                break;
            }
        }
        publishFocus(new FocusedInputLayoutChangedEventData(x, y, width, height, screenX, screenY, id, scrollParentId));
    }
}
