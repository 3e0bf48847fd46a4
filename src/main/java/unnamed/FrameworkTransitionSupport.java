/*
 * Bridges the framework android.transition API to callers that pass transitions as plain Objects.
 * Instance methods cast to Transition to add targets, listeners and epicenters, or wrap and merge
 * transitions in a TransitionSet. Subclasses supply combining, target replacement and scheduling.
 * Static helpers collect views by transition name and measure a view's bounds on screen for the
 * epicenter. Seeking, used for predictive back, is not supported here: the checks log and return
 * false, the seek controller is null, and the seek setters do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FrameworkTransitionSupport {
    // Adds the view and its descendants that have a transition name, skipping views already in the list.
    public static void collectNamedViews(View view, List list) {
        // size is the list length before this call; views below that index count as already
        // present, and only entries appended from here on are expanded.
        int size = list.size();
        // If the view is already in the list the whole call is a no-op, so calling twice with the
        // same root adds nothing the second time.
        for (int i2 = 0; i2 < size; i2++) {
            if (list.get(i2) == view) {
                return;
            }
        }
        WeakHashMap weakHashMap = l9x.a;
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        // The list doubles as a breadth-first queue: each appended view is visited and its named
        // children are appended. Descendants are therefore reached only through ancestors that
        // were themselves added, so a child of an unnamed group, or of an unnamed root, is never
        // seen.
        for (int i3 = size; i3 < list.size(); i3++) {
            View view2 = (View) list.get(i3);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i4 = 0; i4 < childCount; i4++) {
                    View childAt = viewGroup.getChildAt(i4);
                    boolean z10 = false;
                    // Only the pre-existing entries are searched, because a view appended during
                    // this traversal has one parent and cannot reappear as another view's child.
                    int i5 = 0;
                    while (true) {
                        if (i5 >= size) {
                            break;
                        }
                        if (list.get(i5) == childAt) {
                            z10 = true;
                            break;
                        }
                        i5++;
                    }
                    if (!z10 && childAt.getTransitionName() != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }

    public static void getBoundsOnScreen(View view, Rect rect) {
        // An unattached view leaves rect unchanged.
        if (view.isAttachedToWindow()) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
            // The view's own transform is applied to its local bounds first, then its position
            // inside the parent is added.
            view.getMatrix().mapRect(rectF);
            rectF.offset(view.getLeft(), view.getTop());
            // Each ancestor contributes its scroll, its own transform and its position, walking up
            // until the parent is no longer a View.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
                View view2 = (View) parent;
                rectF.offset(-view2.getScrollX(), -view2.getScrollY());
                view2.getMatrix().mapRect(rectF);
                rectF.offset(view2.getLeft(), view2.getTop());
            }
            int[] iArr = new int[2];
            view.getRootView().getLocationOnScreen(iArr);
            // Example: a 100x50 view at left 10, top 20 inside an unscrolled, untransformed parent
            // at 0,0, with the root view located at screen 0,60, ends as (10, 80, 110, 130).
            rectF.offset(iArr[0], iArr[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    public static boolean isNullOrEmpty(List list) {
        if (list != null && !list.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * pVar and signal are not used; the runnable runs from a TransitionEndListener attached to the
     * transition.
     */
    public void addEndListener(androidx.fragment.app.p pVar, Object obj, y64 signal, Runnable runnable) {
        ((Transition) obj).addListener(new TransitionEndListener(runnable));
    }

    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    public Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    public abstract Object combineTransitions(Object obj, Object obj2, Object obj3);

    /**
     * obj may be null and is then skipped; obj2 is always added.
     */
    public Object mergeTransitionSet(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    public abstract void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);

    public abstract void scheduleMergedTransition(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    public void endSeeking(Object obj) {}

    public void registerObserver(Object obj, TransitionObserver observer) {}

    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    public Object createSeekController(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public boolean isSeekingSupported() {
        // 4 is Log.INFO, matching the Log.i call; the overload below checks 2, which is
        // Log.VERBOSE.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager",
                    "Predictive back not available using Framework Transitions. Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    public boolean isSeekingSupported(Object obj) {
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager",
                    "Predictive back not available for framework transition " + obj
                    + ". Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    public void addTargetCleanupListener(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new TargetCleanupListener(view, arrayList));
    }

    public void setSeekProgress(Object obj, float progress) {}

    public void setEpicenter(View view, Object obj) {
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            // The bounds are measured once, at this call, so the epicenter does not follow later
            // movement of the view.
            transition.setEpicenterCallback(new EpicenterCallback(rect, (byte) 0));
        }
    }

    public void setEpicenter(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new EpicenterCallback(rect, (byte) 1));
    }

    /**
     * Runs the action at once without waiting for any transition; runnable must be a
     * PendingEndAction or the cast throws ClassCastException.
     */
    public void runOnTransitionEnd(Object obj, y64 signal, SeekHandle handle, Runnable runnable) {
        ((PendingEndAction) runnable).run();
    }

    /**
     * null passes through as null; otherwise the transition becomes the only child of a new
     * TransitionSet.
     */
    public Object wrapTransitionSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    public abstract void addTargets(Object obj, ArrayList arrayList);

    public abstract void setTargets(Object obj, View view, ArrayList arrayList);
}
