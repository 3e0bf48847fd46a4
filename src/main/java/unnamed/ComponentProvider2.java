/*
 * Serves as a single provider class for many unrelated dependencies: caseId, fixed at
 * construction, selects in get() which object to produce, and the shared factory's delegate is
 * cast to whatever type that case expects. This class keeps no result between calls, so each get()
 * builds or reads its value again. A caseId paired with a delegate of the wrong type fails with
 * ClassCastException only when get() runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment;
import eu.solratec.schwarz.payments.presentation.wallet.carddetail.CardDetailActivity;
import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment;

import java.io.File;

public final class ComponentProvider2 implements Provider5 {
    /**
     * Chosen at construction and never changed; values 0 to 21 have their own case in get(), and
     * any other value falls to the default.
     */
    public final byte caseId;
    /**
     * Only its delegate is read, and the delegate's runtime type must match what the selected case
     * casts it to.
     */
    public final ProviderFactory14 componentProvider;

    public ComponentProvider2(final ProviderFactory14 componentProvider, final byte caseId) {
        this.caseId = caseId;
        this.componentProvider = componentProvider;
    }

    /**
     * The config argument is not stored; this form always selects case 6, which calls provide() on
     * the delegate as an InstanceModule.
     */
    public ComponentProvider2(final AppConfig config, final ProviderFactory14 componentProvider) {
        this.caseId = 6;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        final byte caseId = this.caseId;
        final ProviderFactory14 componentProvider = this.componentProvider;
        switch (caseId) {
            default: {
                // Default covers any id outside 0-21 and builds a BooleanFlowEmitter over the
                // delegate as a SessionStore2.
                final SessionStore2 sessionStore = (SessionStore2)componentProvider.delegate;
                return new BooleanFlowEmitter(sessionStore);
            }
            // Cases 12, 13, 15, 16, 18 and 21 are identical: each wraps the delegate fragment in a
            // new ChargerMapFragmentHolder.
            case 21: {
                final Fragment fragment = (Fragment)componentProvider.delegate;
                // getClass() throws NullPointerException on a null delegate, so a missing fragment
                // fails here instead of inside the holder.
                fragment.getClass();
                return new ChargerMapFragmentHolder(fragment);
            }
            case 20: {
                final Context context = (Context)componentProvider.delegate;
                context.getClass();
                // The size argument is 20971520 bytes, that is 20 MiB, kept in an okhttp folder
                // under the app's cache directory.
                return new DiskCache(new File(context.getCacheDir(), "okhttp"), 20971520L);
            }
            case 19: {
                final NetworkModule networkModule = (NetworkModule)componentProvider.delegate;
                return new NetworkModuleClient(networkModule);
            }
            case 18: {
                final Fragment fragment = (Fragment)componentProvider.delegate;
                fragment.getClass();
                return new ChargerMapFragmentHolder(fragment);
            }
            case 17: {
                final Context context = (Context)componentProvider.delegate;
                return new Entry5(context);
            }
            case 16: {
                final Fragment fragment = (Fragment)componentProvider.delegate;
                fragment.getClass();
                return new ChargerMapFragmentHolder(fragment);
            }
            case 15: {
                final Fragment fragment = (Fragment)componentProvider.delegate;
                fragment.getClass();
                return new ChargerMapFragmentHolder(fragment);
            }
            case 14: {
                final ServiceModule serviceModule = (ServiceModule)componentProvider.delegate;
                return new ServiceProvider(serviceModule);
            }
            case 13: {
                final Fragment fragment = (Fragment)componentProvider.delegate;
                fragment.getClass();
                return new ChargerMapFragmentHolder(fragment);
            }
            case 12: {
                final Fragment fragment = (Fragment)componentProvider.delegate;
                fragment.getClass();
                return new ChargerMapFragmentHolder(fragment);
            }
            case 11: {
                final NetworkModule networkModule = (NetworkModule)componentProvider.delegate;
                return new AppInterceptor(networkModule);
            }
            case 10: {
                final Response2 response = (Response2)componentProvider.delegate;
                return new AnalyticsTracker4(response, (byte)1);
            }
            case 9: {
                final WalletFragment walletFragment = (WalletFragment)componentProvider.delegate;
                walletFragment.getClass();
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so this case is only valid while the wallet fragment has a host
                // activity.
                final FragmentActivity activity = walletFragment.requireActivity();
                activity.getClass();
                return activity;
            }
            case 8: {
                final Context context = (Context)componentProvider.delegate;
                return new ContextComponent(context);
            }
            case 7: {
                final TokenHolder2 tokenHolder = (TokenHolder2)componentProvider.delegate;
                // Cases 7 and 0 build the same adapter over the same holder type and differ only
                // in the byte argument.
                return new TokenAdapter(tokenHolder, (byte)1);
            }
            case 6: {
                final InstanceModule instanceModule = (InstanceModule)componentProvider.delegate;
                instanceModule.getClass();
                return instanceModule.provide();
            }
            case 5: {
                final Context context = (Context)componentProvider.delegate;
                context.getClass();
                SharedPreferences sharedPreferences;
                try {
                    // Opens the default preferences file, named after the package plus
                    // _preferences, in mode 0 (private).
                    sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                }
                catch (final Exception ex) {
                    // Any exception is swallowed and yields null, so the provided value may be
                    // null and callers must check it.
                    sharedPreferences = null;
                }
                return sharedPreferences;
            }
            case 4: {
                final LiteralsModule literalsModule = (LiteralsModule)componentProvider.delegate;
                return new Literals(literalsModule);
            }
            case 3: {
                final ValueHolder12 valueHolder = (ValueHolder12)componentProvider.delegate;
                return new ValueHolderWrapper(valueHolder);
            }
            case 2: {
                final GenericBottomSheetFragment genericBottomSheetFragment = (GenericBottomSheetFragment)componentProvider.delegate;
                genericBottomSheetFragment.getClass();
                final FragmentActivity activity = genericBottomSheetFragment.requireActivity();
                // As in case 9, this returns the attached host activity, here of the bottom sheet.
                activity.getClass();
                return activity;
            }
            case 1: {
                final CardDetailActivity cardDetailActivity = (CardDetailActivity)componentProvider.delegate;
                cardDetailActivity.getClass();
                // Reads the customer argument from the bundle the card detail screen was started
                // with.
                final BaseBundle extra = cardDetailActivity.getIntent().getBundleExtra("payment_method_detail_bundle_arg");
                if (extra != null) {
                    final String string = extra.getString("arg_customer");
                    if (string != null) {
                        return string;
                    }
                }
                // Empty string when the bundle or the arg_customer entry is absent, so this case
                // never returns null.
                return "";
            }
            case 0: {
                final TokenHolder2 tokenHolder = (TokenHolder2)componentProvider.delegate;
                return new TokenAdapter(tokenHolder, (byte)0);
            }
        }
    }
}
