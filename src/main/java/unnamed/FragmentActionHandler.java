/*
 * Callbacks bound to one OverviewFragment. Kind 0 answers a back press by building a transaction
 * on the fragment's parent FragmentManager that is handed the fragment itself, and then calls the
 * parent manager again. Every other kind forwards an OverviewEvent to the fragment's view model.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dorvatix.ui.overview.OverviewFragment;

// Callbacks of OverviewFragment; kind selects which one runs.
public final class FragmentActionHandler implements Function1 {
    public final byte kind;
    public final OverviewFragment fragment;

    public FragmentActionHandler(OverviewFragment overviewFragment, byte kind) {
        this.kind = kind;
        this.fragment = overviewFragment;
    }

    public final Object invoke(Object arg) {
        byte kind = this.kind;
        OverviewFragment overviewFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The BackPressedHandler value is cast but not otherwise read; only the fragment
                // and its parent manager drive this branch.
                BackPressedHandler backPressedHandler = (BackPressedHandler) arg;
                ScopeProvider2 companion = OverviewFragment.Companion;
                FragmentManager parentFragmentManager = overviewFragment.getParentFragmentManager();
                // getClass() makes a null parent manager throw NullPointerException before the
                // transaction is built.
                parentFragmentManager.getClass();
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(parentFragmentManager);
                transaction.g(overviewFragment);
                transaction.m();
                overviewFragment.getParentFragmentManager().X();
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1, 2 and the default run the same forwarding code, so any kind other than
                // 0 sends its argument to getViewModel().onEvent, and an argument of another type
                // throws ClassCastException.
                OverviewEvent overviewEvent = (OverviewEvent) arg;
                ScopeProvider2 companion2 = OverviewFragment.Companion;
                // The view model is fetched on every call, so each event goes to whatever
                // getViewModel returns at that moment.
                overviewFragment.getViewModel().onEvent(overviewEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                OverviewEvent overviewEvent2 = (OverviewEvent) arg;
                ScopeProvider2 companion3 = OverviewFragment.Companion;
                overviewFragment.getViewModel().onEvent(overviewEvent2);
                return Unit.INSTANCE;
            }
            default: {
                OverviewEvent overviewEvent3 = (OverviewEvent) arg;
                ScopeProvider2 companion4 = OverviewFragment.Companion;
                overviewFragment.getViewModel().onEvent(overviewEvent3);
                return Unit.INSTANCE;
            }
        }
    }
}
