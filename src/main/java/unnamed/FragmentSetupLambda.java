/*
 * Holds captured values in generic fields whose meaning depends on kind and uses them when
 * invoked. For kind 0 the argument is an EffectScope: a non-null result of the lookup by the
 * container's id is reused, and otherwise a new fragment is created, configured and added. Either
 * way, the current callback receives the fragment and a DeferredAction is returned. For kind 1 the
 * argument is a CartQuantityEditor whose slots 0 to 7 receive the captured product values, and the
 * result is Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Function1 with two bodies chosen by kind: 0 attaches a fragment to its container, 1 binds row values
public final class FragmentSetupLambda implements Function1 {
    /**
     * 0 selects the fragment body, and any other value runs the binding body.
     */
    public final byte kind;
    /**
     * Each generic field serves both kinds; for example, host is the fragment manager in kind 0
     * and the product EAN in kind 1. Casts in invoke must match the constructor that filled the
     * fields.
     */
    public final Object host;
    public final Object key;
    public final Object context;
    public final Object type;
    public final Object tag;
    /**
     * Passed as a decimal string with the new fragment in kind 0, and bound as a long at slot 3 in
     * kind 1.
     */
    public final int requestCode;
    public final Object launcher;
    public final Object bundle;
    public final Object extra;

    // kind 0: fragment setup
    public FragmentSetupLambda(androidx.fragment.app.z fragmentManager, ContainerHolder containerProvider, Context context, Class<?> fragmentClass, MutableState fragmentCallback, SavedStateHolder savedStateProvider, Bundle args, int requestCode, LifecycleState minLifecycle) {
        this.kind = 0;
        this.host = fragmentManager;
        this.key = containerProvider;
        this.context = context;
        this.type = fragmentClass;
        this.launcher = fragmentCallback;
        this.tag = savedStateProvider;
        this.bundle = args;
        this.requestCode = requestCode;
        this.extra = minLifecycle;
    }

    // kind 1: row value binding
    public FragmentSetupLambda(String productEan, String productName, String variantId, ProductDao productDao, int variantRequestCode, String priceLabel, BigDecimal quantity, Boolean isShownHighlighted, Integer sharedUrl) {
        this.kind = 1;
        this.host = productEan;
        this.key = productName;
        this.context = variantId;
        this.type = productDao;
        this.requestCode = variantRequestCode;
        this.launcher = priceLabel;
        this.tag = quantity;
        this.bundle = isShownHighlighted;
        this.extra = sharedUrl;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final androidx.fragment.app.z fragmentManager = (androidx.fragment.app.z) this.host;
                final ContainerHolder containerProvider = (ContainerHolder) this.key;
                final Context activity = (Context) this.context;
                final Class<?> fragmentClassForRole = (Class<?>) this.type;
                final State fragmentCallback = (MutableState) this.launcher;
                final SavedStateHolder savedStateProvider = (SavedStateHolder) this.tag;
                final Bundle args = (Bundle) this.bundle;
                final int requestCode = this.requestCode;
                final LifecycleState minLifecycle = (LifecycleState) this.extra;
                EffectScope scope = (EffectScope) o;
                final FlagHolder fragmentWasAdded = new FlagHolder(0);
                final androidx.fragment.app.p fragment = fragmentManager.E(containerProvider.getContainer().getId());
                androidx.fragment.app.p fragment2;
                // A null lookup is the only case that builds a fragment, so repeated invokes reuse
                // the fragment found for the container.
                if (fragment == null) {
                    // Built from the class name and the context's class loader, then given the
                    // saved state current at this moment and the arguments.
                    fragment2 = fragmentManager.M().a(activity.getClassLoader(), fragmentClassForRole.getName());
                    fragment2.setInitialSavedState((FragmentSavedState) savedStateProvider.savedState.getValue());
                    fragment2.setArguments(args);
                    final androidx.fragment.app.a fragTransaction = new androidx.fragment.app.a(fragmentManager);
                    fragTransaction.p = true;
                    fragTransaction.b(containerProvider.getContainer(), fragment2, String.valueOf(requestCode));
                    // A minLifecycle below CREATED adds no lifecycle call to the transaction.
                    if (minLifecycle.compareTo(LifecycleState.CREATED) >= 0) {
                        fragTransaction.r(fragment2, minLifecycle);
                    }
                    // Only this branch sets fragmentWasAdded and registers the observer holding
                    // the flag; the other branch ends the transaction with a different call.
                    if (fragmentManager.T()) {
                        fragmentWasAdded.value = true;
                        fragment2.getLifecycle().a(new LifecycleObserverWrapper(fragmentWasAdded, fragment2, (byte) 0));
                        fragTransaction.e();
                    } else {
                        fragTransaction.o();
                    }
                } else {
                    fragment2 = fragment;
                }
                // Runs for reused and new fragments alike. The callback is read from its state
                // after this, so the latest stored function gets the fragment.
                fragmentManager.W(containerProvider.getContainer());
                ((Function1) fragmentCallback.getValue()).invoke(fragment2);
                // The observer and this DeferredAction share one FlagHolder, so a change made by
                // either is seen by the other.
                return new DeferredAction(fragmentManager, fragment2, savedStateProvider, fragmentWasAdded, (byte) 0);
            }

            default: {
                final ProductDao productDao = (ProductDao) this.type;
                final CartQuantityEditor editor = (CartQuantityEditor) o;
                editor.getClass();
                editor.bindString(0, (String) this.host);
                editor.bindString(1, (String) this.key);
                editor.bindString(2, (String) this.context);
                final ConfigHolder8 configHolder8 = (ConfigHolder8) productDao.database;
                editor.bindLong(3, (long) requestCode);
                editor.bindString(4, (String) this.launcher);
                final BigDecimal value = (BigDecimal) this.tag;
                String s = null;
                // A null quantity binds null at slot 5; otherwise slotC's reverse turns the
                // BigDecimal into the stored string.
                if (value != null) {
                    final ConfigReverseTransform reverseTransform = (ConfigReverseTransform) configHolder8.slotC;
                    s = (String) reverseTransform.reverse(value);
                }
                editor.bindString(5, s);
                editor.bindBoolean(6, (Boolean) this.bundle);
                final Number number = (Integer) this.extra;
                Long n = null;
                // sharedUrl is widened to Long, so 42 becomes 42L, and null stays null.
                if (number != null) {
                    n = (long) number.intValue();
                }
                editor.bindLong(7, n);
                return Unit.INSTANCE;
            }
        }
    }
}
