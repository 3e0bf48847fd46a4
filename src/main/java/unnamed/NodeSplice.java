/*
 * Transition listener that unregisters itself on detach and, on reset, restores the target lists
 * of up to two transition objects through TransitionTarget.replaceTargets.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeSplice extends TransitionListenerAdapter {
    public final TransitionTarget mTarget;
    public final Object mLeftObject, mRightObject;
    public final ArrayList mLeftTargets, mRightTargets;

    public NodeSplice(TransitionTarget target, Object leftObject, ArrayList leftTargets,
               Object rightObject, ArrayList rightTargets) {
        mTarget = target;
        mLeftObject = leftObject;
        mLeftTargets = leftTargets;
        mRightObject = rightObject;
        mRightTargets = rightTargets;
    }

    @Override
    public final void onDetach(ScopeTarget transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onReset(ScopeTarget transition) {
        // Each side is restored only when its object is non-null, passing that side's stored list
        // and null.
        if (mLeftObject != null) {
            mTarget.replaceTargets(mLeftObject, mLeftTargets, null);
        }
        if (mRightObject != null) {
            mTarget.replaceTargets(mRightObject, mRightTargets, null);
        }
    }
}
