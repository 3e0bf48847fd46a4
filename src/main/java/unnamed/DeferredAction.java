/*
 * Runs one of three cleanups when disposed, chosen by the kind byte fixed at construction. The
 * four untyped slots are cast according to kind. 0 stores a FragmentSavedState in a view model and
 * then runs a fragment transaction. 1 pauses an ARCore Session and clears the related states and
 * scene children. Any other value detaches a lifecycle observer and a player listener. Callers
 * must pass objects of the types the chosen branch casts to, or dispose may throw
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.ar.core.Session;

public final class DeferredAction implements DisposeHandle {

    public final byte kind;
    public final Object first;

    public final Object second;

    public final Object third;
    public final Object fourth;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void dispose() {
        // Local names run opposite to the constructor's: the constructor's first argument comes
        // back as obj4 and its fourth as obj.
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // kind selects which cleanup this instance was created for
        switch (b) {
            case 0:
                // Expects first a z, second a p, third a FragmentStateViewModel and fourth a
                // BooleanHolder.
                androidx.fragment.app.z fragmentManager = (androidx.fragment.app.z) obj4;
                androidx.fragment.app.p fragment = (androidx.fragment.app.p) obj3;
                FragmentStateViewModel viewModel = (FragmentStateViewModel) obj2;
                BooleanHolder shouldRemove = (BooleanHolder) obj;
                FragmentSavedState savedState = fragmentManager.h0(fragment);
                viewModel.savedState.setValue(savedState);
                // With the flag set, the transaction ends with e(). Otherwise the method returns
                // early when T() is true and ends the transaction with o() instead.
                if (shouldRemove.value) {
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                    transaction.g(fragment);
                    transaction.e();
                    return;
                } else {
                    if (fragmentManager.T()) {
                        return;
                    }
                    androidx.fragment.app.a transaction2 = new androidx.fragment.app.a(fragmentManager);
                    transaction2.g(fragment);
                    transaction2.o();
                    return;
                }
            case 1:
                // This cast is outside the try, so a wrong type in the second slot still throws;
                // later failures are caught.
                MutableState sessionState = (MutableState) obj3;
                try {
                    Session session = (Session) sessionState.getValue();
                    if (session != null) {
                        session.pause();
                    }
                    // SessionCoroutine receives the MutableState itself, which the next line
                    // clears after launch returns.
                    CoroutineBuilders.launch((CoroutineScope) obj4, null, null, new SessionCoroutine(sessionState, null, (byte) 0), 3);
                    sessionState.setValue(null);
                    ((MutableState) obj2).setValue(null);
                    NodeContainer nodeContainer = (SceneNode) ((MutableState) obj).getValue();
                    // An absent scene node is allowed; only a present one has its children
                    // replaced by an empty list.
                    if (nodeContainer != null) {
                        nodeContainer.setChildNodes(EmptyList.INSTANCE);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                ((LifecycleOwner) obj4).getLifecycle().b((LifecycleObserver) obj3);
                ExoPlayer player = (ExoPlayer) obj2;
                PlayerListener listener = (PlayerListener) obj;
                // The player must be an ExoPlayerImpl at runtime, since H and G are called on that
                // class.
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
                exoPlayerImpl.H(listener);
                exoPlayerImpl.G();
                return;
        }
    }
}
