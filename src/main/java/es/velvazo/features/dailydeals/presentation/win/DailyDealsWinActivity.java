/*
 * Opens the daily deals win screen for a given campaign and coupon. It stores the component's win
 * state, repeats the shared factory wiring and looks up DailyDealsWinViewModel by key. It requires
 * both "campaignId" and "couponId" extras. With both present it calls super.onCreate, hands an
 * EventLaunchBlock carrying WinLoadEvent and the ids to jvd.G, and passes the ids to WinContent.
 * If either id is absent, l60.q gets a message naming buildIntent() and the method returns without
 * calling super.onCreate.
 */
package es.velvazo.features.dailydeals.presentation.win;

import android.os.Bundle;

import unnamed.AppComponents;
import unnamed.CombinedFactory;
import unnamed.DailyDealsComponent;
import unnamed.DailyDealsFactory;
import unnamed.DailyDealsProvider;
import unnamed.DailyDealsWinState;
import unnamed.DailyDealsWinViewModel;
import unnamed.DailyDealsWrapperFactory;
import unnamed.EventLaunchBlock;
import unnamed.JoinedFactory;
import unnamed.ProviderHolder;
import unnamed.SharedProvider;
import unnamed.TripleFactory;
import unnamed.ViewModelFactory;
import unnamed.WinContent;
import unnamed.WinLoadEvent;
import unnamed.WrappedFactory;
import unnamed.asp;
import unnamed.bks;
import unnamed.blp;
import unnamed.jvd;
import unnamed.l60;
import unnamed.oad;
import unnamed.pal;
import unnamed.qz5;
import unnamed.rsp;
import unnamed.vt6;
import unnamed.wx4;
import unnamed.xw4;
import unnamed.zip;
import unnamed.zod;
import unnamed.zx8;

public final class DailyDealsWinActivity
extends xw4 {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set from the component's winStateHolder at the start of onCreate, before any view model
     * work.
     */
    public DailyDealsWinState winState;
    public ViewModelFactory viewModelFactory;
    public DailyDealsWinViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DailyDealsComponent component = (DailyDealsComponent) AppComponents.of(this).dailyDealsComponentHolder.instance;
        // The cast requires the holder's instance to be a DailyDealsWinState; any other type
        // throws ClassCastException here, before the factory is built.
        DailyDealsWinState state = (DailyDealsWinState) component.winStateHolder.instance;
        this.winState = state;
        // Wires the view model factory from the component's providers.
        SharedProvider coreProvider = component.coreProvider;
        SharedProvider baseProvider = component.baseProvider;
        CombinedFactory combinedFactory = new CombinedFactory(coreProvider, baseProvider, 3);
        WrappedFactory wrappedFactory = new WrappedFactory(combinedFactory, 29);
        SharedProvider appProvider = component.appProvider;
        JoinedFactory joinedFactory = new JoinedFactory(15, appProvider, wrappedFactory);
        DailyDealsProvider mainProvider = component.mainProvider;
        DailyDealsProvider secondaryProvider = component.secondaryProvider;
        TripleFactory tripleFactory = new TripleFactory(joinedFactory, mainProvider, secondaryProvider, 9);
        DailyDealsProvider dataProvider = component.dataProvider;
        DailyDealsFactory dailyDealsFactory = new DailyDealsFactory(dataProvider, 1);
        JoinedFactory joinedFactory2 = new JoinedFactory(tripleFactory, dailyDealsFactory, 16);
        ProviderHolder firstHolder = new ProviderHolder(joinedFactory2);
        DailyDealsFactory dailyDealsFactory2 = new DailyDealsFactory(dataProvider, 0);
        WrappedFactory wrappedFactory2 = new WrappedFactory(dailyDealsFactory2, 28);
        ProviderHolder secondHolder = new ProviderHolder(wrappedFactory2);
        DailyDealsFactory dailyDealsFactory3 = new DailyDealsFactory(dataProvider, 2);
        DailyDealsWrapperFactory wrapperFactory = new DailyDealsWrapperFactory(dailyDealsFactory3, 0);
        ProviderHolder thirdHolder = new ProviderHolder(wrapperFactory);
        // Same three-holder chain as the other daily deals screens, rebuilt locally on each
        // onCreate.
        this.viewModelFactory = new ViewModelFactory(firstHolder, secondHolder, thirdHolder);
        zip zipVar = new zip(12);
        asp asp2 = new asp(0, 0, 2, zipVar);
        zip zipVar2 = new zip(10);
        zx8.a(this, asp2, new asp(0, 0, 1, zipVar2));
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            oad.k0("viewModelFactory");
            throw null;
        }
        bks viewModelStore = this.getViewModelStore();
        vt6 creationExtras = this.getDefaultViewModelCreationExtras();
        blp provider = new blp(viewModelStore, factory, creationExtras);
        zod kClass = pal.a.b(DailyDealsWinViewModel.class);
        String qualifiedName = kClass.q();
        if (qualifiedName != null) {
            // Same key scheme: the default-key prefix joined to the qualified name of
            // DailyDealsWinViewModel.
            this.viewModel = (DailyDealsWinViewModel) provider.t(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // getStringExtra returns null for an absent key, and there is no "" fallback as in the
            // sibling screens, so a missing id ends creation at the matching l60.q call.
            String string = this.getIntent().getStringExtra("campaignId");
            if (string != null) {
                String string2 = this.getIntent().getStringExtra("couponId");
                // campaignId is checked first, so an intent with neither extra reaches only the
                // campaignId message.
                if (string2 != null) {
                    // Here super.onCreate runs after the view model lookup but before the load,
                    // and only once both ids are known.
                    super.onCreate(savedInstanceState);
                    DailyDealsWinViewModel winViewModel = this.viewModel;
                    if (winViewModel == null) {
                        oad.k0("viewModel");
                        throw null;
                    }
                    qz5 scope = winViewModel.coroutineScope;
                    WinLoadEvent event = WinLoadEvent.INSTANCE;
                    // The EventLaunchBlock takes the event, the view model, then the campaign id
                    // before the coupon id, and goes to jvd.G with the view model's
                    // coroutineScope.
                    jvd.G(scope, null, null, new EventLaunchBlock(event, winViewModel, string, string2, null, 8), 3);
                    // WinContent receives the coupon id first and the campaign id second, the
                    // reverse of the order passed to EventLaunchBlock above; keep both orders in
                    // mind when changing either call.
                    WinContent content = new WinContent(this, string2, string, 0);
                    rsp.p0(this, new wx4(content, -1365304035, true));
                    return;
                }
                l60.q("couponId cannot be null, you should call this activity using buildIntent()");
                return;
            }
            l60.q("campaignId cannot be null, you should call this activity using buildIntent()");
            return;
        }
        // Only when qualifiedName is null: neither id is read and super.onCreate is not called.
        l60.q("Local and anonymous classes can not be ViewModels");
    }
}
