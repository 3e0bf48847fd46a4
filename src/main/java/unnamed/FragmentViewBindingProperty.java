/*
 * Supplies a fragment's view binding lazily and caches it. The constructor registers a lifecycle
 * observer on the fragment. Each getValue returns the cached binding if there is one. Otherwise,
 * when the view lifecycle state is at least INITIALIZED, it passes the fragment's root view to
 * viewBinder, then caches and returns the result; in any other state it fails.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class FragmentViewBindingProperty
{
    public final Fragment fragment;
    public final Function1 viewBinder;
    public ShowcaseMarker cachedBinding;

    /**
     * A mode of 1 registers an observer built with code 5, and any other value registers one built
     * with code 4; both store the fragment and binder the same way.
     */
    public FragmentViewBindingProperty(Fragment fragment, Function1 function1, byte mode)
    {
        switch (mode)
        {
            case 1:
                this.fragment = fragment;
                this.viewBinder = function1;
                fragment.getLifecycle().a(new LifecycleCallbackObserver(this, (byte)5));
                break;

            default:
                this.fragment = fragment;
                this.viewBinder = function1;
                fragment.getLifecycle().a(new LifecycleCallbackObserver(this, (byte)4));
                break;
        }
    }

    public ShowcaseMarker getValue(Fragment thisRef, ObservedField property)
    {
        ShowcaseMarker binding = this.cachedBinding;
        if (binding != null) {
            return binding;
        }
        // The state is read from the stored fragment while the view comes from thisRef, so callers
        // pass the same fragment for both.
        LifecycleState currentState = ((LifecycleRegistry2)this.fragment.getViewLifecycleOwner().getLifecycle()).state;
        if (currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
            View view = thisRef.requireView();
            binding = (ShowcaseMarker)this.viewBinder.invoke(view);
            this.cachedBinding = binding;
            return binding;
        }
        CoroutineErrors.fail("Should not attempt to get bindings when Fragment views are destroyed.");
        return null;
    }

    /**
     * Same lookup as the typed overload, with the fragment passed as an Object and cast.
     */
    public Object getValue(ObservedField property, Object obj)
    {
        Fragment thisRef = (Fragment)obj;
        ShowcaseMarker binding = this.cachedBinding;
        if (binding != null) {
            return binding;
        }
        LifecycleState currentState = ((LifecycleRegistry2)this.fragment.getViewLifecycleOwner().getLifecycle()).state;
        if (currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
            View view = thisRef.requireView();
            binding = (ShowcaseMarker)this.viewBinder.invoke(view);
            this.cachedBinding = binding;
            return binding;
        }
        CoroutineErrors.fail("Should not attempt to get bindings when Fragment views are destroyed.");
        return null;
    }
}
