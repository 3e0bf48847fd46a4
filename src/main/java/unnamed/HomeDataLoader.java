/*
 * Turns a raw string payload into an optional Compose home section. resolve switches on the kind
 * byte fixed at construction, parses input with the parser held in source or cache, maps the
 * parsed model, and wraps a renderer in a ComposableLambda only when there is content to show. The
 * two typed constructors fix kind to 7 and 5 and fill the slots with what those branches cast to.
 * Callers of the general constructors must pass slot objects of the types their kind casts to, or
 * resolve fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel;
import es.velvazo.integrations.branddeals.home.model.BrandDealHomeResponseModel;
import es.velvazo.integrations.branddeals.home.model.BrandDealSessionHomeModel;
import es.velvazo.integrations.nextlevelchecklist.home.NextlevelchecklistHomeModel;
import es.velvazo.integrations.nextlevelchecklist.home.NextlevelchecklistHomeResponse;
import es.velvazo.integrations.selfscanning.home.SelfscanningHomeAdapter;
import es.velvazo.integrations.selfscanning.home.SelfscanningHomeModel;
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeMapper;
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel;
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsResponse;
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsAppHomeModel;
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsHomeMapper;
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * One loader class whose behaviour is chosen by kind. Each branch reads the input string and
 * returns an ComposableLambda wrapper for a home section, or null when that section should not be shown. What
 * source, key and cache hold depends on kind, and resolve casts them to match.
 */
public final class HomeDataLoader implements MapSource {
    /**
     * Values 0 to 10 each have their own branch in resolve; every other value takes the default
     * branch.
     */
    public final byte kind;
    public final Object source;
    public final Object key;
    public final Object cache;

    /**
     * first is not stored, so this constructor ends up the same as the four-argument one.
     */
    public HomeDataLoader(Object first, Object source, Object key, Object cache, byte kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.cache = cache;
    }

    public HomeDataLoader(Object source, Object key, Object cache, byte kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.cache = cache;
    }

    /**
     * continuation and modifier are not read here; the result depends only on input and the three
     * slots. Renderers receive this loader, so they can reach the same slots when they render.
     */
    @Override
    public final Object resolve(ContinuationImpl7 continuation, Modifier modifier, String input) {
        byte kind = this.kind;
        Object cache = this.cache;
        Object key = this.key;
        Object source = this.source;
        ComposableLambda lambda = null;
        switch (kind) {
            case 0: {
                // Kind 0 decodes with the JsonFormat in source and has no try, so a malformed
                // payload propagates out of resolve.
                BrochureResponse response = (BrochureResponse) ((JsonFormat) source).decode(input, (KSerializer) BrochureResponse.Companion.serializer());
                Iterable items = response.content.items;
                ArrayList list;
                // A null items list and a list whose entries all map to null both end with no
                // section; e.g. three brochures that toDetailsModel all rejects leave an empty
                // list and a null result.
                if (items != null) {
                    list = new ArrayList();
                    for (BrochureAppHomeModel brochure : (Iterable<BrochureAppHomeModel>) items) {
                        Brochure result = ComposeUtils9.toDetailsModel(brochure);
                        if (result != null) {
                            list.add(result);
                        }
                    }
                } else {
                    list = null;
                }
                if (list != null && !list.isEmpty()) {
                    RenderLambda3 renderer = new RenderLambda3(this, list, response);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, 284864340, renderer);
                }
                return lambda;
            }
            case 1: {
                ButtonAction button;
                // Any exception from parsing or mapping is caught and treated as no button, so a
                // malformed payload hides this section instead of failing resolve.
                try {
                    CouponPlusApiModel model = ((CouponPlusApi) source).parse(input);
                    if (model != null) {
                        button = ((ClusterMapper) key).mapModel(model);
                    } else {
                        button = null;
                    }
                } catch (Exception e) {
                    button = null;
                }
                if (button != null) {
                    ItemSelection selection = new ItemSelection(button, this);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, -603932469, selection);
                }
                return lambda;
            }
            case 2:
                // Kind 2 ignores input; the section appears only while the FeatureFlag in cache is
                // enabled.
                if (((FeatureFlag) cache).isEnabled()) {
                    ComposableDispatcher2 dispatcher = new ComposableDispatcher2(this);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, -1384355785, dispatcher);
                }
                return lambda;
            case 3: {
                // Kind 3 returns a lambda for every input and leaves the raw input to the content.
                ContentLambda33 content = new ContentLambda33(this, input);
                return ComposableLambdaInstances.composableLambdaInstance(true, 1418021566, content);
            }
            case 4: {
                // key is the single top-level JSON field name that holds the session model.
                String[] keys = {(String) key};
                // getClass() throws NullPointerException on a null input before any parsing
                // starts.
                input.getClass();
                BrandDealSessionHomeModel model;
                parse:
                {
                    try {
                        e53 buffer = new e53();
                        buffer.R0(input);
                        snf reader = new snf(buffer);
                        TypedHolder2 options = TypedHolder2.of(keys);
                        MoshiBuilder builder = new MoshiBuilder();
                        TypeAdapter adapter = new Moshi(builder).a(BrandDealSessionHomeModel.class);
                        // model is assigned only on the break parse path. If the loop finishes
                        // without a match, or anything throws while reading, control falls through
                        // to model = null, so bad or missing data produces no section rather than
                        // an error.
                        reader.e();
                        while (reader.s()) {
                            if (reader.m0(options) == 0) {
                                model = (BrandDealSessionHomeModel) adapter.read(reader);
                                break parse;
                            }
                            reader.w0();
                            reader.C0();
                        }
                        reader.j();
                    } catch (Exception e) {
                    }
                    model = null;
                }
                // A null model from parsing still reaches the response wrapper here; the section
                // needs a non-null session with a non-empty list.
                BrandDealSessionHomeModel session = new BrandDealHomeResponseModel(model).sessionData;
                Collection items;
                if (session != null) {
                    items = session.list;
                } else {
                    items = null;
                }
                if (items != null && !items.isEmpty()) {
                    // source supplies the slot source and cache supplies the title string that the
                    // content receives.
                    ActionsHolder holder = new ActionsHolder(0);
                    HomeSlotSource slotSource = (HomeSlotSource) source;
                    String title = (String) cache;
                    ContentLambda14 content = new ContentLambda14(holder, slotSource, title, session);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, 1098933072, content);
                }
                return lambda;
            }
            case 5: {
                AuthRepository repository = (AuthRepository) source;
                input.getClass();
                // Kind 5 decodes with the Moshi held in the repository in source. Nothing is
                // caught here, and a null decode result fails at response.getClass().
                Object response = ((Moshi) repository.source).a(NextlevelchecklistHomeResponse.class).b(input);
                response.getClass();
                NextlevelchecklistHomeModel model = ((NextlevelchecklistHomeResponse) response).nextLevelChecklist;
                // categories is read directly from the checklist model; an empty category list
                // gives no section.
                if (!model.categories.isEmpty()) {
                    ContentLambda33 content = new ContentLambda33(model, this);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, -282112960, content);
                }
                return lambda;
            }
            case 6: {
                ConfigHolder configHolder = (ConfigHolder) source;
                // Starts as an empty JSON array, so a parse failure or a missing partnersBenefits
                // field yields an empty partner list and a null result rather than an exception.
                String json = "[]";
                input.getClass();
                try {
                    JsonElement benefits = (JsonElement) JsonElementsKt.toJsonObject(((JsonFormat) configHolder.delegate).parseToElement(input)).get("partnersBenefits");
                    if (benefits != null) {
                        String text = benefits.toString();
                        if (text != null) {
                            json = text;
                        }
                    }
                } catch (Exception e) {
                }
                // The parser in cache turns the array text into responses, and each one maps to
                // exactly one entry; e.g. two partners give a list of two.
                Iterable partners = ((BenefitsParser) cache).parse(json);
                ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(partners, 10));
                for (PartnerBenefitListResponse item : (Iterable<PartnerBenefitListResponse>) partners) {
                    list.add(PartnerBenefitMapper.map(item));
                }
                if (!list.isEmpty()) {
                    PurchaseScreenLambda screen = new PurchaseScreenLambda(list, this);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, -1191810088, screen);
                }
                return lambda;
            }
            case 7: {
                SafeLazy lazyJson = (SafeLazy) cache;
                // Kind 7 reads its JsonFormat from the lazy holder in cache and takes the
                // top-level field named by key. Errors while parsing input are not caught in this
                // branch.
                JsonElement element = (JsonElement) JsonElementsKt.toJsonObject(((JsonFormat) lazyJson.getValue()).parseToElement(input)).get((String) key);
                if (element != null) {
                    JsonFormat format = (JsonFormat) lazyJson.getValue();
                    format.getClass();
                    ProductShowcaseHomeModel model = (ProductShowcaseHomeModel) format.decodeFromElement((KSerializer) ProductShowcaseHomeModel.Companion.serializer(), element);
                    // A decoded showcase with no products counts as nothing to show.
                    if (model != null && !model.products.isEmpty()) {
                        PurchaseScreenLambda screen = new PurchaseScreenLambda(this, model);
                        lambda = ComposableLambdaInstances.composableLambdaInstance(true, 306756121, screen);
                    }
                }
                return lambda;
            }
            case 8: {
                // Kind 8 decodes a nullable adapter with the Moshi in source; a null adapter and a
                // null response both count as not ready.
                SelfscanningHomeAdapter adapter = (SelfscanningHomeAdapter) ComposeHelpers7.resolveForType((Moshi) source, TypeHelper.nullableTypeOf(SelfscanningHomeAdapter.class)).b(input);
                boolean isSscReady;
                boolean isInPreparation;
                if ((adapter != null ? adapter.response : null) != null) {
                    SelfscanningHomeModel model = adapter.response;
                    isSscReady = model.isSscReady;
                    isInPreparation = model.isInPreparation;
                } else {
                    isSscReady = false;
                    isInPreparation = false;
                }
                // Shown only when ready and not in preparation; e.g. ready true with preparation
                // true gives null.
                if (isSscReady && !isInPreparation) {
                    ComposeContentLambda16 content = new ComposeContentLambda16(this);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, -691480326, content);
                }
                return lambda;
            }
            case 9: {
                StampCardBenefitsApi api = (StampCardBenefitsApi) source;
                input.getClass();
                // Kind 9 skips the mapper in key when the response is null or its benefits block
                // is null; either case gives no section.
                StampCardBenefitsResponse response = (StampCardBenefitsResponse) api.parser.a(StampCardBenefitsResponse.class).b(input);
                StampCardBenefitsHomeModel model;
                if (response != null) {
                    model = response.benefits;
                } else {
                    model = null;
                }
                StampCardBenefitsHome benefitsHome;
                if (model != null) {
                    benefitsHome = ((StampCardBenefitsHomeMapper) (BenefitsHomeUiMapper) key).map(model);
                } else {
                    benefitsHome = null;
                }
                if (benefitsHome != null) {
                    tlr content = new tlr(this, benefitsHome);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, -1903912626, content);
                }
                return lambda;
            }
            case 10: {
                StateHolder14 holder = (StateHolder14) source;
                input.getClass();
                // Same shape as kind 9, but for rewards, decoded through the parser held in
                // holder.state.
                StampCardRewardsResponse response = (StampCardRewardsResponse) holder.state.a(StampCardRewardsResponse.class).b(input);
                StampCardRewardsAppHomeModel model;
                if (response != null) {
                    model = response.rewards;
                } else {
                    model = null;
                }
                StampCardRewardsHomeModel rewards;
                if (model != null) {
                    rewards = ((StampCardRewardsHomeMapper) (RewardsHomeUiMapper) key).map(model);
                } else {
                    rewards = null;
                }
                if (rewards != null) {
                    tlr content = new tlr(this, rewards);
                    lambda = ComposableLambdaInstances.composableLambdaInstance(true, 888816806, content);
                }
                return lambda;
            }
            default: {
                // Any kind outside 0 to 10 always produces a section.
                HomeSectionContent section = new HomeSectionContent(this, (byte) 4);
                return ComposableLambdaInstances.composableLambdaInstance(true, -641594813, section);
            }
        }
    }

    /**
     * Builds a kind 7 loader whose cache is a lazy holder created through LazyFactory; resolve
     * reads the JsonFormat from it with getValue.
     */
    public HomeDataLoader(ComposableWrapper source, String key) {
        kind = 7;
        this.source = source;
        this.key = key;
        this.cache = LazyFactory.lazy(new DefaultValueSupplier((byte) 21));
    }

    /**
     * Builds a kind 5 loader; navigator is not stored, and resolve for kind 5 reads only source.
     */
    public HomeDataLoader(AuthRepository repository, WebViewNavigator navigator, AppSession session, StringResolver resolver) {
        kind = 5;
        this.source = repository;
        this.key = session;
        this.cache = resolver;
    }
}
