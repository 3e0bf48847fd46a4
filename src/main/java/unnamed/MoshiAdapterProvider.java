/*
 * Builds one of many objects, chosen by the byte kind fixed at construction. invoke switches on
 * kind. Several cases assemble a Moshi from a MoshiBuilder with their own set of adapters. The
 * remaining cases create stores, mappers, handlers or a link router, or wrap a factory with
 * Providers.wrap.
 */
package unnamed;

import es.velvazo.features.stampcard.lottery.data.api.adapter.MoshiOffsetDateTimeAdapter;
import es.velvazo.libs.moshi.utils.BigDecimalAdapter;
import es.velvazo.libs.moshi.utils.InstantAdapter;
import es.velvazo.libs.moshi.utils.LocalDateAdapter;
import es.velvazo.libs.moshi.utils.OffsetDateTimeAdapter;
import es.velvazo.libs.moshi.utils.UUIDAdapter;

import java.time.Clock;

public final class MoshiAdapterProvider implements ValueFactory {
    /**
     * Values 0–28 have their own case. Every other value, including negative bytes, reaches the
     * default branch.
     */
    public final byte kind;

    public MoshiAdapterProvider(boolean flag) {
        // The flag is ignored; this constructor always selects case 2.
        kind = 2;
    }

    @Override
    public final Object invoke() {
        // The shared adapter singletons are read once, before the switch, and reused by the
        // Moshi-building cases.
        byte kind = this.kind;
        OffsetDateTimeAdapter offsetDateTimeAdapter = OffsetDateTimeAdapter.INSTANCE;
        UUIDAdapter uUIDAdapter = UUIDAdapter.INSTANCE;
        LocalDateAdapter localDateAdapter = LocalDateAdapter.INSTANCE;
        BigDecimalAdapter bigDecimalAdapter = BigDecimalAdapter.INSTANCE;
        switch (kind) {
            case 0:
                return Providers.wrap(new ComponentFactory((byte) 0));
            case 1:
                return new ModeDispatcher((byte) 0);
            case 2: {
                // The cast fails with ClassCastException if the factory returns anything other
                // than a ViewTagType.
                ViewTagType viewTagType = (ViewTagType) ViewTagDefaults.factory.invoke();
                return new ScopeProvider2(viewTagType);
            }
            case 3: {
                // Cases 3 and 5 add the same four shared adapters, but in a different order.
                MoshiBuilder moshiBuilder = new MoshiBuilder();
                moshiBuilder.add(bigDecimalAdapter);
                moshiBuilder.add(localDateAdapter);
                moshiBuilder.add(offsetDateTimeAdapter);
                moshiBuilder.add(uUIDAdapter);
                return new Moshi(moshiBuilder);
            }
            case 4: {
                // Case 4 adds InstantAdapter and a newly created MoshiOffsetDateTimeAdapter
                // instead of the shared OffsetDateTimeAdapter.
                MoshiOffsetDateTimeAdapter moshiOffsetDateTimeAdapter = new MoshiOffsetDateTimeAdapter();
                MoshiBuilder moshiBuilder = new MoshiBuilder();
                moshiBuilder.add(InstantAdapter.INSTANCE);
                moshiBuilder.add(bigDecimalAdapter);
                moshiBuilder.add(localDateAdapter);
                moshiBuilder.add(uUIDAdapter);
                moshiBuilder.add(moshiOffsetDateTimeAdapter);
                return new Moshi(moshiBuilder);
            }
            case 5: {
                MoshiBuilder moshiBuilder = new MoshiBuilder();
                moshiBuilder.add(bigDecimalAdapter);
                moshiBuilder.add(localDateAdapter);
                moshiBuilder.add(uUIDAdapter);
                moshiBuilder.add(offsetDateTimeAdapter);
                return new Moshi(moshiBuilder);
            }
            case 6: {
                MoshiBuilder moshiBuilder = new MoshiBuilder();
                // Case 6 uses adapters from feature-specific packages instead of the shared ones.
                moshiBuilder.add(es.velvazo.features.stampcard.rewards.data.api.BigDecimalAdapter.INSTANCE);
                moshiBuilder.add(es.velvazo.features.stampcard.rewards.data.api.LocalDateAdapter.INSTANCE);
                moshiBuilder.add(new es.velvazo.features.purchasesummary.data.adapter.MoshiOffsetDateTimeAdapter());
                moshiBuilder.add(es.velvazo.features.stampcard.rewards.data.api.UUIDAdapter.INSTANCE);
                return new Moshi(moshiBuilder);
            }
            case 7:
                return new SettingsStore();
            case 8: {
                // The clock uses the system default zone as it is at the moment invoke runs;
                // getClass acts only as a null check.
                Clock clock = Clock.systemDefaultZone();
                clock.getClass();
                return new StoreWrapper(clock, (byte) 14);
            }
            case 9:
                // The byte argument picks the variant: this case passes 6, and case 21 builds the
                // same type with 10.
                return new GiftQualifier((byte) 6);
            case 10:
                return new StateStore();
            case 11:
                return new EventStore();
            case 12:
                return new PreferenceStore();
            case 13: {
                // The router gets exactly one route, which pairs the survey URL pattern (segments
                // :country and :id) with a LinkAction over a new LinkContext.
                LinkContext linkContext = new LinkContext();
                LinkRoute[] routes = new LinkRoute[1];
                LinkAction action = new LinkAction(linkContext, (byte) 6);
                UrlPattern pattern = new UrlPattern("https://shop.example/surveys/:country/:id");
                routes[0] = new LinkRoute(pattern, action);
                return new LinkRouter(routes);
            }
            case 14:
                return new NamePrefix();
            case 15:
                // ConfigValueProvider is built with selector 7 here, 10 in case 22, and with a
                // GiftQualifier plus 12 in case 26.
                return new ConfigValueProvider((byte) 7);
            case 16:
                return new TokenStore();
            case 17:
                return Providers.wrap(new FeatureFactory((byte) 21));
            case 18:
                return new HistoryStore();
            case 19:
                return new RouteMapper((byte) 10);
            case 20:
                return new ResultMapper((byte) 10);
            case 21:
                return new GiftQualifier((byte) 10);
            case 22:
                return new ConfigValueProvider((byte) 10);
            case 23:
                return new RecordStore();
            case 24:
                return DefaultInstances.create();
            case 25:
                return Providers.wrap(new ModuleFactory((byte) 19));
            case 26: {
                // The cast fails with ClassCastException if FactoryType.y produces anything other
                // than a GiftQualifier.
                GiftQualifier giftQualifier = (GiftQualifier) FactoryType.y.invoke();
                return new ConfigValueProvider(giftQualifier, (byte) 12);
            }
            case 27: {
                RequestMapper requestMapper = new RequestMapper((byte) 26);
                return new RequestHandler(requestMapper);
            }
            case 28: {
                InputMapper inputMapper = new InputMapper((byte) 13);
                return new InputHandler(inputMapper);
            }
            default: {
                // The default branch registers only two adapters: BigDecimal and a newly created
                // offset-date-time adapter.
                es.velvazo.features.wrapped.data.adapter.MoshiOffsetDateTimeAdapter moshiOffsetDateTimeAdapter = new es.velvazo.features.wrapped.data.adapter.MoshiOffsetDateTimeAdapter();
                MoshiBuilder moshiBuilder = new MoshiBuilder();
                moshiBuilder.add(bigDecimalAdapter);
                moshiBuilder.add(moshiOffsetDateTimeAdapter);
                return new Moshi(moshiBuilder);
            }
        }
    }

    /**
     * The owner argument is ignored; only kind is kept.
     */
    public MoshiAdapterProvider(Object owner, byte kind) {
        this.kind = kind;
    }

    public MoshiAdapterProvider(byte kind) {
        this.kind = kind;
    }
}
