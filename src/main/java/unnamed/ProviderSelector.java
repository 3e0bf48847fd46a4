/*
 * Function0 adapter that returns an object from one of the AppComponent's providers, chosen by the
 * kind byte. Each invoke calls the provider's get afresh, so whether callers share an instance
 * depends on that provider. Eight providers are reachable: viewModelStore for kinds 0, 3, 9, 10,
 * 15, 19, 21, 23, 25 and 28; sessionFactory for 1, 4, 5, 11, 20 and 24; imageCache for 2, 8 and
 * 17; timerService for 6, 14 and 22; listStore for 13, 16, 18 and 27; and proxyConfig, flagStore
 * and connectivity for 7, 12 and 26 respectively. The result is typed Object, so the caller must
 * cast it to the type it expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final
class ProviderSelector implements Function0 {

    /**
     * Fixed at construction; a kind outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final byte kind;
    public final AppComponent owner;

    public ProviderSelector ( AppComponent appComponent , byte b ) {
        this.kind = b;
        this.owner = appComponent;
    }

    @Override public final
    Object invoke () {
        switch (this.kind) {
            case 0: {
                return this.owner.viewModelStore.get ();
            }
            case 1: {
                return this.owner.sessionFactory.get ();
            }
            case 2: {
                return this.owner.imageCache.get ();
            }
            case 3: {
                return this.owner.viewModelStore.get ();
            }
            case 4: {
                return this.owner.sessionFactory.get ();
            }
            case 5: {
                return this.owner.sessionFactory.get ();
            }
            case 6: {
                return this.owner.timerService.get ();
            }
            case 7: {
                return this.owner.proxyConfig.get ();
            }
            case 8: {
                return this.owner.imageCache.get ();
            }
            case 9: {
                return this.owner.viewModelStore.get ();
            }
            case 10: {
                return this.owner.viewModelStore.get ();
            }
            case 11: {
                return this.owner.sessionFactory.get ();
            }
            case 12: {
                return this.owner.flagStore.get ();
            }
            case 13: {
                return this.owner.listStore.get ();
            }
            case 14: {
                return this.owner.timerService.get ();
            }
            case 15: {
                return this.owner.viewModelStore.get ();
            }
            case 16: {
                return this.owner.listStore.get ();
            }
            case 17: {
                return this.owner.imageCache.get ();
            }
            case 18: {
                return this.owner.listStore.get ();
            }
            case 19: {
                return this.owner.viewModelStore.get ();
            }
            case 20: {
                return this.owner.sessionFactory.get ();
            }
            case 21: {
                return this.owner.viewModelStore.get ();
            }
            case 22: {
                return this.owner.timerService.get ();
            }
            case 23: {
                return this.owner.viewModelStore.get ();
            }
            case 24: {
                return this.owner.sessionFactory.get ();
            }
            case 25: {
                return this.owner.viewModelStore.get ();
            }
            case 26: {
                return this.owner.connectivity.get ();
            }
            case 27: {
                return this.owner.listStore.get ();
            }
            case 28: {
                return this.owner.viewModelStore.get ();
            }
            // Any unlisted kind, for example 29 or -1, gets the session factory, the same as kinds
            // 1, 4, 5, 11, 20 and 24.
            default: {
                return this.owner.sessionFactory.get ();
            }
        }
    }
}
