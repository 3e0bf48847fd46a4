/*
 * Starts delayed transitions on view groups. beginDelayedTransition registers a root once, clones
 * the given or default transition, pauses transitions already running there, captures values, and
 * then listens for attach-state and pre-draw events on that root. The running transitions for each
 * thread are kept in a map held through a weak reference in a ThreadLocal.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionHelper {
    public static final DefaultTransition defaultTransitionSet = new DefaultTransition();
    public static final ArrayList pendingSceneRoots = new ArrayList<>();
    public static final ThreadLocal threadSceneRoots = new ThreadLocal<>();

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition2 transition2) {
        ArrayList arrayList = pendingSceneRoots;
        // A root still in pendingSceneRoots, or one not yet laid out, is ignored, so repeated
        // calls on the same root do nothing.
        if (!arrayList.contains(viewGroup) && viewGroup.isLaidOut()) {
            arrayList.add(viewGroup);
            if (transition2 == null) {
                transition2 = defaultTransitionSet;
            }
            // Values are captured on the clone rather than on the caller's transition or the
            // shared default set.
            Transition2 clone = transition2.clone();
            performTransition(viewGroup, clone);
            // Clears the t_k tag only after performTransition has checked it.
            viewGroup.setTag(R.id.t_k, (Object) null);
            SceneTransitionListener listener = new SceneTransitionListener();
            listener.transition = clone;
            listener.sceneRoot = viewGroup;
            viewGroup.addOnAttachStateChangeListener(listener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static TransitionMap getThreadSceneRoot() {
        // When the reference is unset or cleared, a new empty map is created and stored for this
        // thread, so the caller always gets a map.
        ThreadLocal threadLocal = threadSceneRoots;
        Reference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            TransitionMap transitionMap = (TransitionMap) reference.get();
            if (transitionMap != null) {
                return transitionMap;
            }
        }
        TransitionMap transitionMap2 = new TransitionMap(0);
        threadLocal.set(new WeakReference<>(transitionMap2));
        return transitionMap2;
    }

    // Pauses transitions already running on the scene root and captures its values.
    public static void performTransition(ViewGroup viewGroup, Transition2 transition2) {
        ArrayList arrayList = (ArrayList) getThreadSceneRoot().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            for (Transition2 running : (ArrayList<Transition2>) arrayList) {
                running.pauseRunning(viewGroup);
            }
        }
        if (transition2 != null) {
            transition2.captureValues(viewGroup, true);
        }
        // A root still carrying a t_k tag ends in throwClassCast; untagged roots return normally.
        if (viewGroup.getTag(R.id.t_k) == null) {
            return;
        }
        Throwers.throwClassCast();
    }
}
