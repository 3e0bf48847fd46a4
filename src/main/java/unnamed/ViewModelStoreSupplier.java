/*
 * Function0 whose invoke behavior is picked by the kind byte. Even kinds 0 to 10 return the
 * ViewModelStore of the owner held by the Lazy. Odd kinds 1 to 9, and any unlisted value, return
 * that owner's default creation extras, or EmptyCreationExtras.INSTANCE when the owner is not a
 * DefaultViewModelOwner. The Lazy is read on each invoke, so the owner is not resolved until the
 * first call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier implements Function0
{
    public final Lazy lazy;
    /**
     * Fixed at construction; values 0 to 10 have their own branches, and every other value takes
     * the default branch.
     */
    public final byte kind;

    public ViewModelStoreSupplier(Lazy lazy, byte kind)
    {
        super();
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke()
    {
        // For example, kind 4 returns the store, kind 7 the creation extras, and kind 42 also the
        // creation extras through the default branch.
        switch (this.kind)
        {
            default:
            {
                // Unlisted kinds land here and act like the odd kinds.
                Lazy lazy1 = lazy;
                DefaultViewModelOwner viewmodelownerdefault;
                ViewModelStoreOwner viewmodelstoreowner;

                // getValue runs the Lazy's initializer on its first call, and later calls reuse
                // the same owner.
                viewmodelstoreowner = (ViewModelStoreOwner) lazy1.getValue();
                viewmodelownerdefault = null;
                // Only a DefaultViewModelOwner supplies extras; any other owner falls back to
                // EmptyCreationExtras.INSTANCE instead of null.
                if (viewmodelstoreowner instanceof DefaultViewModelOwner) {
                    viewmodelownerdefault = (DefaultViewModelOwner) viewmodelstoreowner;
                }
                Object creationextras;
                if (viewmodelownerdefault != null) {
                    creationextras = viewmodelownerdefault.getDefaultViewModelCreationExtras();
                } else {
                    creationextras = EmptyCreationExtras.INSTANCE;
                }
                return creationextras;
            }
            case 0:
            {
                // Kind 0 resolves the owner and returns its ViewModelStore.
                Lazy lazy = this.lazy;
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) lazy.getValue();
                return viewmodelstoreowner.getViewModelStore();
            }
            case 1:
            {
                // Kind 1 returns creation extras, with the same empty fallback as the default
                // branch.
                Lazy lazy1 = lazy;
                DefaultViewModelOwner viewmodelownerdefault;
                ViewModelStoreOwner viewmodelstoreowner;

                viewmodelstoreowner = (ViewModelStoreOwner) lazy1.getValue();
                viewmodelownerdefault = null;
                if (viewmodelstoreowner instanceof DefaultViewModelOwner) {
                    viewmodelownerdefault = (DefaultViewModelOwner) viewmodelstoreowner;
                }
                Object creationextras;
                if (viewmodelownerdefault != null) {
                    creationextras = viewmodelownerdefault.getDefaultViewModelCreationExtras();
                } else {
                    creationextras = EmptyCreationExtras.INSTANCE;
                }
                return creationextras;
            }
            case 2:
            {
                // Kind 2 gives the same store lookup as kind 0.
                Lazy lazy = this.lazy;
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) lazy.getValue();
                return viewmodelstoreowner.getViewModelStore();
            }
            case 3:
            {
                // Kind 3 gives the same extras lookup as kind 1.
                Lazy lazy1 = lazy;
                DefaultViewModelOwner viewmodelownerdefault;
                ViewModelStoreOwner viewmodelstoreowner;

                viewmodelstoreowner = (ViewModelStoreOwner) lazy1.getValue();
                viewmodelownerdefault = null;
                if (viewmodelstoreowner instanceof DefaultViewModelOwner) {
                    viewmodelownerdefault = (DefaultViewModelOwner) viewmodelstoreowner;
                }
                Object creationextras;
                if (viewmodelownerdefault != null) {
                    creationextras = viewmodelownerdefault.getDefaultViewModelCreationExtras();
                } else {
                    creationextras = EmptyCreationExtras.INSTANCE;
                }
                return creationextras;
            }
            case 4:
            {
                // Kind 4 returns the owner's store.
                Lazy lazy = this.lazy;
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) lazy.getValue();
                return viewmodelstoreowner.getViewModelStore();
            }
            case 5:
            {
                // Kind 5 returns the owner's extras or the empty instance.
                Lazy lazy1 = lazy;
                DefaultViewModelOwner viewmodelownerdefault;
                ViewModelStoreOwner viewmodelstoreowner;

                viewmodelstoreowner = (ViewModelStoreOwner) lazy1.getValue();
                viewmodelownerdefault = null;
                if (viewmodelstoreowner instanceof DefaultViewModelOwner) {
                    viewmodelownerdefault = (DefaultViewModelOwner) viewmodelstoreowner;
                }
                Object creationextras;
                if (viewmodelownerdefault != null) {
                    creationextras = viewmodelownerdefault.getDefaultViewModelCreationExtras();
                } else {
                    creationextras = EmptyCreationExtras.INSTANCE;
                }
                return creationextras;
            }
            case 6:
            {
                // Kind 6 returns the owner's store.
                Lazy lazy = this.lazy;
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) lazy.getValue();
                return viewmodelstoreowner.getViewModelStore();
            }
            case 7:
            {
                // Kind 7 returns the owner's extras or the empty instance.
                Lazy lazy1 = lazy;
                DefaultViewModelOwner viewmodelownerdefault;
                ViewModelStoreOwner viewmodelstoreowner;

                viewmodelstoreowner = (ViewModelStoreOwner) lazy1.getValue();
                viewmodelownerdefault = null;
                if (viewmodelstoreowner instanceof DefaultViewModelOwner) {
                    viewmodelownerdefault = (DefaultViewModelOwner) viewmodelstoreowner;
                }
                Object creationextras;
                if (viewmodelownerdefault != null) {
                    creationextras = viewmodelownerdefault.getDefaultViewModelCreationExtras();
                } else {
                    creationextras = EmptyCreationExtras.INSTANCE;
                }
                return creationextras;
            }
            case 8:
            {
                // Kind 8 returns the owner's store.
                Lazy lazy = this.lazy;
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) lazy.getValue();
                return viewmodelstoreowner.getViewModelStore();
            }
            case 9:
            {
                // Kind 9 returns the owner's extras or the empty instance.
                Lazy lazy1 = lazy;
                DefaultViewModelOwner viewmodelownerdefault;
                ViewModelStoreOwner viewmodelstoreowner;

                viewmodelstoreowner = (ViewModelStoreOwner) lazy1.getValue();
                viewmodelownerdefault = null;
                if (viewmodelstoreowner instanceof DefaultViewModelOwner) {
                    viewmodelownerdefault = (DefaultViewModelOwner) viewmodelstoreowner;
                }
                Object creationextras;
                if (viewmodelownerdefault != null) {
                    creationextras = viewmodelownerdefault.getDefaultViewModelCreationExtras();
                } else {
                    creationextras = EmptyCreationExtras.INSTANCE;
                }
                return creationextras;
            }
            case 10:
            {
                // Kind 10, the highest listed value, returns the owner's store; kind 11 and above
                // go to the default branch.
                Lazy lazy = this.lazy;
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) lazy.getValue();
                return viewmodelstoreowner.getViewModelStore();
            }
        }
    }
}
