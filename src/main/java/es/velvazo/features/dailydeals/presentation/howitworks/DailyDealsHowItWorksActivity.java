/*
 * Shows how daily deals work for one campaign and coupon. It repeats the main daily deals screen's
 * factory wiring and keyed lookup, here for DailyDealsHowItWorksViewModel. It reads "campaignId"
 * and "couponId" from the intent extras and reports HowItWorksEvent.SCREEN_SHOWN with both ids.
 * Then it calls super.onCreate and passes the same ids to HowItWorksContent. Both ids are resolved
 * once, before the event, so the event and the content see identical values.
 */
package es.velvazo.features.dailydeals.presentation.howitworks;

import android.os.BaseBundle;
import android.os.Bundle;

import unnamed.AppComponents;
import unnamed.CombinedFactory;
import unnamed.DailyDealsComponent;
import unnamed.DailyDealsFactory;
import unnamed.DailyDealsHowItWorksViewModel;
import unnamed.DailyDealsProvider;
import unnamed.DailyDealsWrapperFactory;
import unnamed.HowItWorksContent;
import unnamed.HowItWorksEvent;
import unnamed.JoinedFactory;
import unnamed.ProviderHolder;
import unnamed.SharedProvider;
import unnamed.TripleFactory;
import unnamed.ViewModelFactory;
import unnamed.WrappedFactory;
import unnamed.asp;
import unnamed.bks;
import unnamed.blp;
import unnamed.l60;
import unnamed.oad;
import unnamed.pal;
import unnamed.rsp;
import unnamed.vt6;
import unnamed.wx4;
import unnamed.xw4;
import unnamed.zip;
import unnamed.zod;
import unnamed.zx8;

public final class DailyDealsHowItWorksActivity
extends xw4 {
    public static final int DEFAULT_CODE = 0;
    public ViewModelFactory viewModelFactory;
    public DailyDealsHowItWorksViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DailyDealsComponent component = (DailyDealsComponent) AppComponents.of(this).dailyDealsComponentHolder.instance;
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
        // Only the three holders reach the ViewModelFactory; the intermediate factories are
        // rebuilt on every onCreate from the component's providers.
        this.viewModelFactory = new ViewModelFactory(firstHolder, secondHolder, thirdHolder);
        zip zipVar = new zip(10);
        asp asp2 = new asp(-1, 0, 1, zipVar);
        zip zipVar2 = new zip(10);
        // Unlike the other daily deals screens, both asp values here use -1 as the first argument
        // and zip(10); the call still happens before the view model lookup and before
        // super.onCreate.
        zx8.a(this, asp2, new asp(-1, 0, 1, zipVar2));
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            oad.k0("viewModelFactory");
            throw null;
        }
        bks viewModelStore = this.getViewModelStore();
        vt6 creationExtras = this.getDefaultViewModelCreationExtras();
        blp provider = new blp(viewModelStore, factory, creationExtras);
        zod kClass = pal.a.b(DailyDealsHowItWorksViewModel.class);
        String qualifiedName = kClass.q();
        if (qualifiedName != null) {
            // Same key scheme as the main screen: the default-key prefix joined to the qualified
            // name of DailyDealsHowItWorksViewModel.
            this.viewModel = (DailyDealsHowItWorksViewModel) provider.t(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            BaseBundle bundle = this.getIntent().getExtras();
            String string = "";
            String string2;
            // The campaign id becomes "" when the extras or the key are absent.
            if (bundle == null || (string2 = bundle.getString("campaignId")) == null) {
                string2 = "";
            }
            // The extras are read again for the coupon id; string stays "" unless a non-null
            // "couponId" is present, so extras holding only campaignId "c1" yield the pair ("c1",
            // "").
            BaseBundle bundle2 = this.getIntent().getExtras();
            if (bundle2 != null) {
                String couponId = bundle2.getString("couponId");
                if (couponId != null) {
                    string = couponId;
                }
            }
            DailyDealsHowItWorksViewModel howItWorksViewModel = this.viewModel;
            // viewModel was assigned just above from the provider result, so this branch runs only
            // if provider.t returned null; then oad.k0 gets the name and a NullPointerException
            // follows.
            if (howItWorksViewModel == null) {
                oad.k0("viewModel");
                throw null;
            }
            // The event is sent before super.onCreate, with the campaign id first and the coupon
            // id second; HowItWorksContent below takes them in the same order.
            howItWorksViewModel.onEvent(HowItWorksEvent.SCREEN_SHOWN, string2, string);
            super.onCreate(savedInstanceState);
            HowItWorksContent content = new HowItWorksContent(this, string2, string, 0);
            rsp.p0(this, new wx4(content, 1002255320, true));
            return;
        }
        // Only when qualifiedName is null: no event is sent and super.onCreate is not called.
        l60.q("Local and anonymous classes can not be ViewModels");
    }
}
