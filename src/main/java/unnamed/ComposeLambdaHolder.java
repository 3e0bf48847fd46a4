/*
 * Packs many unrelated two-argument lambdas into one Function2. The kind byte fixed at
 * construction picks which switch branch invoke runs, so each instance behaves as one lambda for
 * its whole life. Some kinds transform plain values: they read a character, pair a checkout state
 * with a filtered or updated list, compare scores, join strings or launch an activity. Kinds 1, 2,
 * 13, 14 and 15 onward instead take a Composer and an Integer of change flags and emit or read UI
 * through ComposerImpl. Each branch casts both arguments to its own types, so passing the wrong
 * types for a kind throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.fragment.app.Fragment;

import es.velvazo.features.clickandpick.presentation.grid.ProductGridActivity;
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several two-argument lambdas merged into one class; kind selects the body.
public final class ComposeLambdaHolder implements Function2 {
    /**
     * Set once by a constructor. Values 0 to 28 select a numbered case, and any other byte value
     * falls through to the default close-icon body.
     */
    public final byte kind;

    /**
     * The int argument is ignored: this constructor always produces the kind-2 lambda, the branch
     * that calls showScoBadge.
     */
    public ComposeLambdaHolder(int ignored) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These three values are read on every invoke, whatever the kind. nodeFactory is used only
        // by kinds 17 and 19 when a node must be created. emptyValue is used only by kinds 24 and
        // 27, as the marker for a slot with nothing remembered yet. modifier is the base chain the
        // layout kinds build on.
        dff nodeFactory = ComposeConstants.Constructor;
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                HttpMethod2 httpMethod2 = (HttpMethod2) arg1;
                int index = (Integer) arg2;
                // The bare getClass() calls here and in later branches only force a null check: a
                // null argument throws NullPointerException before any other work.
                httpMethod2.getClass();
                // Returns the name's character at index, boxed as a Character. An index below 0,
                // or not less than the name's length, throws an IndexOutOfBoundsException; for
                // example, index 3 on a three-character name.
                return httpMethod2.name.charAt(index);
            }
            case 1: {
                // The Integer is unboxed but its value is unused; a null there still throws
                // NullPointerException.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // startReplaceGroup runs before the body and endReplaceGroup() after it. Kinds 13 and 14 use the same
                // pairing with their own constants, so keep each pair together when editing.
                composerImpl.startReplaceGroup(2050846337);
                EnterAnimationVisibility visibility = new EnterAnimationVisibility(null);
                composerImpl.endReplaceGroup();
                return visibility;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming Integer is only null-checked; the flags passed on are always
                // updateChangedFlags(1), not the caller's value.
                ScoBadge.showScoBadge(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) arg1;
                Iterable items = (List) arg2;
                checkoutScreenUi.getClass();
                items.getClass();
                // Copies every element that is not a TransientItem into a new list, in order,
                // leaving the input untouched. For [a, transient, b] the result is [a, b], and an
                // empty list gives an empty list. The screen state is returned unchanged.
                ArrayList remaining = new ArrayList<>();
                for (Object item : items) {
                    if (!(item instanceof TransientItem)) {
                        remaining.add(item);
                    }
                }
                return new Pair<>(checkoutScreenUi, remaining);
            }
            case 4: {
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) arg1;
                List items = (List) arg2;
                checkoutScreenUi.getClass();
                items.getClass();
                ArrayList updated = CollectionsKt.m0(items, RemovableItem.INSTANCE);
                return new Pair<>(checkoutScreenUi, updated);
            }
            case 5: {
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) arg1;
                List items = (List) arg2;
                checkoutScreenUi.getClass();
                items.getClass();
                List remaining = CollectionsKt.M(1, items);
                return new Pair<>(checkoutScreenUi, remaining);
            }
            case 6: {
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) arg1;
                List items = (List) arg2;
                checkoutScreenUi.getClass();
                items.getClass();
                // Only the two filled payment states are swapped for their charge-back error
                // variants, which keep the same id, number and brand fields. Any other payment
                // state, including null, is passed on unchanged.
                PaymentMethodUiState paymentMethodUi = checkoutScreenUi.paymentMethodUi;
                if (paymentMethodUi instanceof FilledPaymentMethod) {
                    FilledPaymentMethod filled = (FilledPaymentMethod) paymentMethodUi;
                    String paymentMethodId = filled.paymentMethodId;
                    String obfuscatedNumber = filled.obfuscatedNumber;
                    CardBrand brand = filled.brand;
                    paymentMethodUi = new FilledWithChargeBackError(paymentMethodId, obfuscatedNumber, brand);
                } else if (paymentMethodUi instanceof OptionalFilledPaymentMethod) {
                    OptionalFilledPaymentMethod optionalFilled = (OptionalFilledPaymentMethod) paymentMethodUi;
                    String paymentMethodId2 = optionalFilled.paymentMethodId;
                    String obfuscatedNumber2 = optionalFilled.obfuscatedNumber;
                    CardBrand brand2 = optionalFilled.brand;
                    paymentMethodUi = new OptionalFilledWithChargeBackError(paymentMethodId2, obfuscatedNumber2, brand2);
                }
                // Each mask clears exactly one bit, 16 in 4079 and 1024 in 3071. Under the usual
                // copy$default rule, each copy therefore replaces one field and keeps the rest
                // from its source.
                CheckoutScreenUi error = CheckoutScreenUi.copy$default(checkoutScreenUi, paymentMethodUi, null, false, false, false, 4079);
                // Eligibility is computed from error, the copy that already holds the charge-back
                // state, so isEligibleCallout sees the updated payment method; computing it from
                // checkoutScreenUi would read the previous one.
                CheckoutScreenUi eligibleForEarlyPayout = CheckoutScreenUi.copy$default(error, null, null, false, CheckoutHelpers.isEligibleCallout(error), false, 3071);
                ArrayList updated = CollectionsKt.m0(items, ItemPredicates.INSTANCE);
                return new Pair<>(eligibleForEarlyPayout, updated);
            }
            case 7: {
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) arg1;
                Iterable items = (List) arg2;
                checkoutScreenUi.getClass();
                items.getClass();
                // Same filtering as kind 3, but this one drops RemovableItem elements instead of
                // TransientItem ones.
                ArrayList remaining = new ArrayList<>();
                for (Object item : items) {
                    if (!(item instanceof RemovableItem)) {
                        remaining.add(item);
                    }
                }
                return new Pair<>(checkoutScreenUi, remaining);
            }
            case 8: {
                ((Integer) arg1).intValue();
                // The first argument is only unboxed, so it must be non-null; the result is the
                // field's value alone.
                PaymentField paymentField = (PaymentField) arg2;
                paymentField.getClass();
                return paymentField.value;
            }
            case 9: {
                GridNavigation gridNavigation = (GridNavigation) arg1;
                Activity activity = (Activity) arg2;
                gridNavigation.getClass();
                activity.getClass();
                int defaultCode = ProductGridActivity.DEFAULT_CODE;
                // The explicit intent names ProductGridActivity, carries no extras and is started
                // from the given activity; gridNavigation is only null-checked.
                activity.startActivity(new Intent(activity, ProductGridActivity.class));
                return Unit.INSTANCE;
            }
            case 10: {
                ScoredItem first = (ScoredItem) arg1;
                ScoredItem scoredItem = (ScoredItem) arg2;
                first.getClass();
                scoredItem.getClass();
                // Orders by score ascending and returns the result boxed: 1.5 against 2.0 gives
                // -1, and equal scores give 0. Float.compare places NaN after every other value
                // and -0.0 before 0.0, unlike the < operator.
                return Integer.valueOf(Float.compare(first.score, scoredItem.score));
            }
            case 11: {
                String acc = (String) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                acc.getClass();
                element.getClass();
                // Works as a fold step that joins elements with a comma and space. An empty
                // accumulator yields just the element's text, so "" then A gives "A", and "A" then
                // B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(acc);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            case 12: {
                StringBuilder builder = (StringBuilder) arg1;
                ScreenSource screenSource = (ScreenSource) arg2;
                // The separator is added only once the builder holds more than one character, so a
                // builder seeded with a single character c gets no comma before its first item:
                // items x then y give cx, then cx, y. The same builder is returned, and a null
                // screenSource is appended as the text null.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(screenSource);
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Kinds 13 and 14 differ only in the key passed to startReplaceGroup; both return
                // the getContextRef result read inside the group.
                composerImpl.startReplaceGroup(-1228506320);
                ContextRef contextRef = UiHelpers.getContextRef(composerImpl);
                composerImpl.endReplaceGroup();
                return contextRef;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1901522266);
                ContextRef contextRef = UiHelpers.getContextRef(composerImpl);
                composerImpl.endReplaceGroup();
                return contextRef;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the low two bits of changed equal 2, shouldCompose is false; 0, 1 or 3 make
                // it true. The body runs only when shouldExecute returns true; otherwise skipToGroupEnd is called. Kinds 16
                // to 28 and the default repeat this test.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: changed 6 has low bits 2, so shouldCompose is false and the second
                // argument is 0. Changed 7 has low bits 3, giving true and 1.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    GiftScreensKt.SecretBoxTextSurface("", null, ContentColorProvider.currentContentColor(composerImpl), 0L, null, 0, 0, 0, 0, null, false, composerImpl, 6, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    RequestBodyFactory.showContent(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier padding = dt2.Q0(modifier, 16.0F, 8.0F);
                    ds0 alignment = new ds0((byte) 1);
                    fdp measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(16.0F, true, alignment), che.m, composerImpl, 54);
                    // Long.hashCode folds the 64-bit composite key to an int by XOR-ing its upper
                    // and lower halves.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    g06.e0.getClass();
                    // startReusableNode, the getInserting()-dependent choice between createNode and useNode, the NodeUpdater calls and the closing
                    // endNode() form one sequence. Kind 19 repeats it, so keep the order the same in
                    // both.
                    composerImpl.startReusableNode();
                    // On the first composition of this slot the composer is inserting, so a new
                    // node is built from nodeFactory; on later compositions the existing node is
                    // reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                    // Children are emitted in this order: a gke.a call from one resource id, the
                    // title text, then a gke.a call from another id. Moving these lines changes
                    // their order inside the row.
                    gke.a(c4f.o0(z4j.Y(2131231932, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                    String title = UiHelpers.formatString("grocerypickup_modifyorder_gotoproductcatalog", new Object[0], composerImpl);
                    k5w body = ThemeAccess.currentTheme(composerImpl).theme.typography.body;
                    GiftScreensKt.SecretBoxTextSurface(title, new kcg(1.0F, true), body, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8184);
                    gke.a(c4f.o0(z4j.Y(2131232141, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Same text call as kind 15, but with a localized title, the theme's body text
                    // style, and 0 instead of 6 as the first flags argument.
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers.formatString("grocerypickup_addonproducts_title", new Object[0], composerImpl), null, ThemeAccess.currentTheme(composerImpl).theme.textStyles.body, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier shimmer = dt2.P0(lxr.d(modifier, 1.0F), 16.0F);
                    MeasurePolicy measurePolicy2 = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, shimmer);
                    o0a nodeCompanion = g06.e0;
                    nodeCompanion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Unlike kind 17, this kind passes the measure policy, locals and key hash
                    // through updateNode and insertNode rather than separate set calls and a
                    // reconcile; only the modifier is set directly.
                    NodeUpdater.updateNode(nodeCompanion, composerImpl, measurePolicy2, composerImpl, currentCompositionLocalMap2);
                    NodeInserter.insertNode(nodeCompanion, composerImpl, compositeKeyHash2, composerImpl);
                    NodeUpdater.set(composerImpl, materializedModifier2, NodeSetters.SetModifier);
                    // Three showShimmer calls, with spacers between them, form the column's
                    // children. Each call builds its own modifier chain and calls
                    // rememberShimmerState separately.
                    CloseableUtils.showShimmer(0.0F, 0, 14, 0L, composerImpl, pyf.J(PaymentComposablesKt.withBackgroundShadow(lxr.f(lxr.s(modifier, 82.0F), 20.0F), ShimmerHelpers.rememberShimmerState(composerImpl)), 0.6F));
                    SpacerHelper.spacer(composerImpl, lxr.f(modifier, 16.0F));
                    CloseableUtils.showShimmer(0.0F, 0, 14, 0L, composerImpl, pyf.J(PaymentComposablesKt.withBackgroundShadow(lxr.f(lxr.s(modifier, 149.0F), 17.0F), ShimmerHelpers.rememberShimmerState(composerImpl)), 0.6F));
                    SpacerHelper.spacer(composerImpl, lxr.f(modifier, 8.0F));
                    CloseableUtils.showShimmer(0.0F, 0, 14, 0L, composerImpl, pyf.J(PaymentComposablesKt.withBackgroundShadow(lxr.f(lxr.s(modifier, 126.0F), 17.0F), ShimmerHelpers.rememberShimmerState(composerImpl)), 0.6F));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The title here is looked up through PayStringResources rather than
                    // UiHelpers.
                    GiftScreensKt.SecretBoxTextSurface(PayStringResources.getStringResource("schwarzpay_addresslist_title", new Object[0], composerImpl), null, ContentColorProvider.currentContentColor(composerImpl), 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This kind has no content. Its only effect is calling skipToGroupEnd when shouldExecute returns false.
                // Kinds 22 and 23 are identical.
                if (!composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The sample data is rebuilt on every execution: two partner rows and a
                    // Partner whose id matches the first row. The first row has three price tiers
                    // and the flag true. The second row has c6a.a in the position the first row's
                    // tier list takes, and the flag false.
                    ApplyPointsScreenUi previewData = new ApplyPointsScreenUi(ListFactory.toList(new ApplyPointsPartnerRowUi[]{new ApplyPointsPartnerRowUi("partner_1", "Disney+", new ImageUi("", "Disney+ icon"), "Standard with ads", ListFactory.toList(new PriceTier[]{new PriceTier("0", "4,99 \u20ac", null), new PriceTier("250", "2,49 \u20ac", new PartialProgress("50%")), new PriceTier("400", "0 \u20ac", new FullPercentage("100%"))}), true), new ApplyPointsPartnerRowUi("partner_2", "BILDplus", new ImageUi("", "BILDplus icon"), "Full package", c6a.a, false)}), new Partner("partner_1"));
                    // A new ClickActionLambda is built only when rememberedValue returns emptyValue, and that
                    // instance is passed to updateRememberedValue; otherwise the returned value is reused. The
                    // SwitchFunction1 below follows the same rule, and the two rememberedValue calls always run
                    // in this order.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new ClickActionLambda((byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickActionLambda = (Function0) rememberedValue;
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == emptyValue) {
                        rememberedSelect = new SwitchFunction1((byte) 3);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    Function1 selectLambda = (Function1) rememberedSelect;
                    // A new ChooseYourPlansHandler wraps the two remembered lambdas on each
                    // execution, so the handler is a fresh object while its callbacks keep their
                    // identity across recompositions.
                    CloseableUtils.showScreen(previewData, new ChooseYourPlansHandler(clickActionLambda, selectLambda), ThemeDefaults.defaultShape(15, composerImpl, null), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    LoadingSpinners.LoadingSpinnerBox(lxr.o(modifier, 80.0F), null, composerImpl, 6, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier testTag = dt2.T0(myc.W(modifier, "availability_view_online_row_info_tooltip"), 28.0F, 0.0F, 28.0F, 0.0F, 10);
                    // The tooltip text comes from the localStrings composition local by resource
                    // id, and the pointer is placed with Top and End.
                    String text = ((StringProvider) composerImpl.consume(EcommerceLocals.localStrings)).getString(2131952032);
                    EdgePosition vertical = EdgePosition.Top;
                    HorizontalEdge horizontal = HorizontalEdge.End;
                    CampaignUi.showLabeledText(text, new PointerStandard(vertical, horizontal), testTag, null, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The fragment and its Bundle are created only when rememberedValue returns emptyValue.
                    // Later runs reuse the instance that rememberedValue returns.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyValue) {
                        // The Bundle is attached before updateRememberedValue, so the stored
                        // fragment already carries its section arguments.
                        LoginRequiredFragment fragment = new LoginRequiredFragment();
                        remembered = fragment;
                        Bundle bundle = new Bundle();
                        bundle.putString("arg_section", "babyboxen");
                        bundle.putBoolean("arg_is_more_section", true);
                        fragment.setArguments(bundle);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FragmentContainers.FragmentContent((LoginRequiredFragment) remembered, null, null, null, composerImpl, 8, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Unlike kind 27, this kind creates a new fragment and Bundle on every
                    // execution instead of remembering one, though the arguments are the same.
                    Fragment fragment = new LoginRequiredFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_section", "babyboxen");
                    bundle.putBoolean("arg_is_more_section", true);
                    fragment.setArguments(bundle);
                    FragmentContainers.FragmentContent(fragment, null, null, null, composerImpl, 8, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The icon and its description text are both read from composition locals with
                    // consume, so they follow whatever EcommerceLocals provide at this point of
                    // the tree. The tint is the constant eog.a.
                    xuk icCloseAndCancel = ((DrawableResources) composerImpl.consume(EcommerceLocals.localDrawables)).getIcCloseAndCancel(composerImpl, 0);
                    long tint = eog.a;
                    fke.a(icCloseAndCancel, ((StringProvider) composerImpl.consume(EcommerceLocals.localStrings)).getString(2131951843), null, tint, composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the byte as the kind without a range check, so any value outside 0 to 28 runs the
     * default branch.
     */
    public ComposeLambdaHolder(byte b) {
        this.kind = b;
    }

    /**
     * The captured argument is not stored; only the kind byte is kept, so invoke behaves exactly
     * as it does after the one-argument byte constructor.
     */
    public ComposeLambdaHolder(Object captured, byte b) {
        this.kind = b;
    }
}
