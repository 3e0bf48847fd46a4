/*
 * Builds small pieces of sample payment UI, one per byte code, behind the single two-argument
 * Compose callback signature. invoke switches on classId, and most branches follow one path: unbox
 * the changed flags, ask shouldExecute, then either build fixed sample data and pass it to one
 * composable or call skipToGroupEnd. Callbacks that those composables need are read from the
 * composer's remembered slots, created only when a slot returns the empty marker, and stored with
 * updateRememberedValue, so each branch must read its slots in the same order on every
 * recomposition. Code 28 does nothing, and case 27 passes a new instance with that code as the
 * Function2 argument of PaymentScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import eu.solratec.schwarz.payments.domain.model.PaymentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Preview content and sample callbacks for the payment screens, chosen by classId.
public final class PaymentPreviewLambda implements Function2 {
    /**
     * Picks the branch that invoke runs. Codes 0 through 28 have their own case, and every other
     * byte value goes to default.
     */
    public final byte classId;

    /**
     * The code is stored without a range check. An unmatched value such as 29 or -5 is not
     * rejected here; it simply reaches the default branch on each invoke.
     */
    public PaymentPreviewLambda(byte b) {
        this.classId = b;
    }

    /**
     * Every branch except 28 casts obj to Composer and then to ComposerImpl, and unboxes obj2 as an Integer. A
     * null obj2 throws NullPointerException on unboxing, and any other argument types throw
     * ClassCastException. All branches return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // modifierCompanion is used only by case 1 and default. The empty marker is fetched once
        // before the switch, so every remembered-slot branch compares against the same object.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        // Java bytes are signed, so classId ranges from -128 to 127. Negative codes and codes 29
        // to 127 all fall into default, for example -1 and 100 give the same output.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed are tested. For example, 2 and 6 both give
                // false (6 & 3 = 2), while 0, 1 and 3 give true. The lowest bit is passed
                // separately as the second argument of shouldExecute.
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, only skipToGroupEnd runs and nothing is emitted. In this branch skipToGroupEnd is
                // also the only call made either way, so branches 0, 2, 5 and 12 emit no content.
                if (!composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // On false, skipToGroupEnd runs instead of twoItemRow, and the content from the
                // group's earlier composition stays in place.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    Modifier modifier = lxr.d(modifierCompanion, 1.0F);
                    ComposableLambda leftContent = qxf.e;
                    // Each row item gets a fixed title and description, null as its third
                    // argument, and a composable lambda from qxf: e for the left item, f for the
                    // right.
                    FetchOrderUseCase fetchOrderUseCase = new FetchOrderUseCase("Left title", "Left description", null, leftContent);
                    ComposableLambda rightContent = qxf.f;
                    // The left item goes first and the right item second, followed by the
                    // full-width modifier built just above. The trailing integers 384 and 8 are
                    // passed through as given.
                    GenericPaymentMethodProviderKt.twoItemRow(fetchOrderUseCase, new FetchOrderUseCase("Right title", "Right description", null, rightContent), modifier, null, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Wraps the vector resource that z4j.Y loads for this id in an icon model and
                // draws it with IconView. The null, 0L and final integers are the same as in case
                // 4.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    IconViewKt.IconView(IconModels.ofVector(z4j.Y(2131232041, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Makes the same call with the same resource id as case 3, so codes 3 and 4
                // produce identical output.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    IconViewKt.IconView(IconModels.ofVector(z4j.Y(2131232041, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Uses no sample data and no remembered slot. The output depends only on what
                // lh8.i0 builds from these constants and the composer.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    lh8.i0(0, 1, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Loads an image resource through z4j.Y and hands it to cyf.p with the other
                // optional arguments left null. Case 10 repeats this call with the same id.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    cyf.p(z4j.Y(2131231273, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Differs from cases 7 and 10 only in the resource id given to z4j.Y.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    cyf.p(z4j.Y(2131231357, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    // The label text comes from a string key with an empty format-argument array,
                    // and its color is taken from the current theme's primary text color. The
                    // default branch uses the same text color but a different key, a modifier, and
                    // jog.b.
                    BasicTextLabelKt.BasicTextLabel(NomenclatureDelegate.getStringResource("grocerypickup_buyagainpurchaselist_title", new Object[0], composerImpl), null,
                            ThemeProvider.current(composerImpl).colors.text.primary, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Identical to case 7.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    cyf.p(z4j.Y(2131231273, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Shows the configuration title. Unlike cases 9 and default, the color comes from
                // TitleColor.current rather than the theme's text colors.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    BasicTextLabelKt.BasicTextLabel(SchwarzStringResources.stringResource("schwarzpay_configuration_title", new Object[0], composerImpl), null, TitleColor.current(composerImpl), 0L, null,
                            0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    // Cases 13 to 16 build the same card record, with an id of 1234, a matching
                    // masked number, true and the Card type. Only the state object and the
                    // remembered callback differ between them.
                    PaymentType paymentType = PaymentType.Card;
                    c6a emptyList = c6a.a;
                    BlockedState state = BlockedState.INSTANCE;
                    GenericPaymentMethod genericPaymentMethod = new GenericPaymentMethod("1234", state, "**** **** **** 1234", "", true, paymentType, emptyList,
                            "https://payments-uat.retailer.example/assets/icons/mc.svg", "", 126976);
                    // A new callback is built only when rememberedValue returns the very object Composer.Companion.getEmpty() (an
                    // identity check, not equals); otherwise the returned object is reused. It is
                    // then cast to Function0, so a returned object of another type throws
                    // ClassCastException.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptySlot) {
                        nextSlot = new PreviewActionLambda((byte) 0);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    PaymentMethodLayoutComposableKt.showPaymentMethod(genericPaymentMethod, false, (Function0) nextSlot, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same as case 13 except for ExpiredState and a PreviewActionLambda with code 1.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    PaymentType paymentType = PaymentType.Card;
                    c6a emptyList = c6a.a;
                    ExpiredState state = ExpiredState.INSTANCE;
                    GenericPaymentMethod genericPaymentMethod = new GenericPaymentMethod("1234", state, "**** **** **** 1234", "", true, paymentType, emptyList,
                            "https://payments-uat.retailer.example/assets/icons/mc.svg", "", 126976);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptySlot) {
                        nextSlot = new PreviewActionLambda((byte) 1);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    PaymentMethodLayoutComposableKt.showPaymentMethod(genericPaymentMethod, false, (Function0) nextSlot, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Uses UnvalidatedState, and its callback is a PreviewCallbackLambda with code 28,
                // a different class from the PreviewActionLambda used in cases 13 and 14.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    PaymentType paymentType = PaymentType.Card;
                    c6a emptyList = c6a.a;
                    UnvalidatedState state = UnvalidatedState.INSTANCE;
                    GenericPaymentMethod genericPaymentMethod = new GenericPaymentMethod("1234", state, "**** **** **** 1234", "", true, paymentType, emptyList,
                            "https://payments-uat.retailer.example/assets/icons/mc.svg", "", 126976);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptySlot) {
                        nextSlot = new PreviewCallbackLambda((byte) 28);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    PaymentMethodLayoutComposableKt.showPaymentMethod(genericPaymentMethod, false, (Function0) nextSlot, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Uses PendingState and PreviewCallbackLambda code 29. Otherwise it follows the
                // same sequence as case 15.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    PaymentType paymentType = PaymentType.Card;
                    c6a emptyList = c6a.a;
                    PendingState state = PendingState.INSTANCE;
                    GenericPaymentMethod genericPaymentMethod = new GenericPaymentMethod("1234", state, "**** **** **** 1234", "", true, paymentType, emptyList,
                            "https://payments-uat.retailer.example/assets/icons/mc.svg", "", 126976);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptySlot) {
                        nextSlot = new PreviewCallbackLambda((byte) 29);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    PaymentMethodLayoutComposableKt.showPaymentMethod(genericPaymentMethod, false, (Function0) nextSlot, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    // Two slots are read one after the other. The first read holds code 2 and the
                    // second holds code 3, so swapping the reads would swap which callback
                    // LoaderOverlay gets first.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptySlot) {
                        nextSlot = new PreviewActionLambda((byte) 2);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == emptySlot) {
                        nextSlot2 = new PreviewActionLambda((byte) 3);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    // The first two arguments are the remembered callbacks, in slot order.
                    LoaderOverlayKt.LoaderOverlay(function0, (Function0) nextSlot2, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same label call as cases 11 and 26, with the payment-method list title key.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    BasicTextLabelKt.BasicTextLabel(SchwarzStringResources.stringResource("schwarzpay_paymentmethodlist_title", new Object[0], composerImpl), null, TitleColor.current(composerImpl), 0L,
                            null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The badge text comes from the not-enabled key and is shown with Neutral
                // appearance and Secondary emphasis. The two nulls after the text and the null
                // before the composer are left unset.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    BadgeViewKt.BadgeView(SchwarzStringResources.stringResource("schwarzpay_paymentmethodlist_notenabled", new Object[0], composerImpl), null, null,
                            BadgeAppearance.Neutral, BadgeEmphasis.Secondary, null, composerImpl, 27648, 38);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases 20 and 21 make the same call with Attention and the blocked-text key, so
                // codes 20 and 21 produce identical badges.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    SchwarzStringResources.showExpiredBadge(BadgeAppearance.Attention, "schwarzpay_paymentmethodlist_blockedtext", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    SchwarzStringResources.showExpiredBadge(BadgeAppearance.Attention, "schwarzpay_paymentmethodlist_blockedtext", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same call as case 20, with the expired-text key.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    SchwarzStringResources.showExpiredBadge(BadgeAppearance.Attention, "schwarzpay_paymentmethodlist_expiredtext", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same call as case 20, with the pending-text key.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    SchwarzStringResources.showExpiredBadge(BadgeAppearance.Attention, "schwarzpay_paymentmethodlist_pendingtext", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This is the only case among 20 to 24 that uses Accent rather than Attention; it
                // pairs Accent with the about-to-expire key.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    SchwarzStringResources.showExpiredBadge(BadgeAppearance.Accent, "schwarzpay_paymentmethodlist_abouttoexpiretext", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    // The tint comes from the object returned by consume(rs5.a), cast to ps5. Any other
                    // type there throws ClassCastException.
                    IconComposables.icon(z4j.Y(2131232457, 0, composerImpl), null, null, ((ps5) composerImpl.consume(rs5.a)).f(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same label pattern as cases 11 and 18, with the add-address title key.
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    BasicTextLabelKt.BasicTextLabel(SchwarzStringResources.stringResource("schwarzpay_addaddress_title", new Object[0], composerImpl), null, TitleColor.current(composerImpl), 0L, null, 0,
                            0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    // This object and all the sample data below are created anew each time the
                    // branch executes. Only the eight callbacks further down are kept in
                    // remembered slots.
                    DetailActions detailActions = new DetailActions();
                    // Three goals with ascending point values of 125, 250 and 400, where only the
                    // first has true in its fourth argument. Each goal's last float equals its
                    // points divided by 400, for example 125/400 = 0.3125 and 250/400 = 0.625.
                    GamificationGoalUi[] goals = new GamificationGoalUi[3];
                    goals[0] = new GamificationGoalUi("-1,25 \u20ac", 125, new ImageUi("", null), true, 0.3125F);
                    goals[1] = new GamificationGoalUi("-2,49 \u20ac", 250, new ImageUi("", null), false, 0.625F);
                    goals[2] = new GamificationGoalUi("-4,99 \u20ac", 400, new ImageUi("", null), false, 1.0F);
                    List goalList = ListFactory2.listOf(goals);
                    // Two fixed Integer values go to PointsSummary as its sixth argument. The list
                    // order is the order they are given here.
                    List gradientColors = ListFactory2.listOf(new Integer[]{-16735327, -16752733});
                    PointsHint pointsHint = new PointsHint("Collect 75 points more for your next discount.", "75 points more");
                    // The fifth argument, 0.3125F, is the same value as the first goal's last
                    // float, and goalList is passed as the fourth argument.
                    PointsSummary pointsSummary = new PointsSummary("Turn points into monthly savings", "Use them to save on your next fees.",
                            "50 points", goalList, 0.3125F, gradientColors, pointsHint, "15.01");
                    // Two partners, each with empty image data; only the second has true as its
                    // last argument.
                    PartnerUi[] partners = new PartnerUi[2];
                    partners[0] = new PartnerUi("disney", "tierId1", "Disney+", new ImageUi("", null), false);
                    partners[1] = new PartnerUi("bild", "tierId2", "BILDplus", new ImageUi("", null), true);
                    List partnerList = ListFactory2.listOf(partners);
                    ConnectionModuleUi connectionModule = new ConnectionModuleUi(partnerList, null);
                    AvailablePlanUi[] availablePlans = new AvailablePlanUi[2];
                    // The value is boxed as an Integer because the same constructor slot takes
                    // null for the second plan.
                    Integer originalPoints = 200;
                    availablePlans[0] = new AvailablePlanUi("dyn", "tier1", "Dyn", "KomplettPackage", new ImageUi("", null), "2 free months", "9,99 \u20ac",
                            600, originalPoints, "9,99 \u20ac", null, null);
                    // The second plan leaves the sixth argument and the last four reference
                    // arguments null, while the first plan fills several of them.
                    availablePlans[1] = new AvailablePlanUi("bild", "tier2", "BILDplus", "Full Package", new ImageUi("", null), null, "1,49 \u20ac", 150,
                            null, null, null, null);
                    List availablePlanList = ListFactory2.listOf(availablePlans);
                    ActivePlanUi[] activePlans = new ActivePlanUi[2];
                    // Two active plans differing in attention level, badge variant and message
                    // severity. The second passes null for the eighth and tenth arguments, where
                    // the first passes strings.
                    activePlans[0] = new ActivePlanUi("bild", "BILDplus", new ImageUi("", null), "Full package\nNext renewal: 15.02.26", "Paused", AttentionLevel.ATTENTION,
                            BadgeVariant.SECONDARY, "1,49 \u20ac", "0 \u20ac", "Goal reached! Your access will resume on 15.02.26.",
                            MessageSeverity.INFO);
                    activePlans[1] = new ActivePlanUi("disney", "Disney+", new ImageUi("", null), "Standard\nNext renewal: 01.03.26", "Active", AttentionLevel.AFFIRMATIVE,
                            BadgeVariant.PRIMARY, null, "2,40 \u20ac", null, MessageSeverity.WARNING);
                    List activePlanList = ListFactory2.listOf(activePlans);
                    // Combines the connection module, the points summary and both plan lists, with
                    // true as the first argument.
                    PaymentScreenState paymentScreenState = new PaymentScreenState(true, connectionModule, pointsSummary, activePlanList, availablePlanList);
                    // Eight slots are read in a fixed order and cast to Function0, Function0,
                    // Function0, ActionCallback, Function1, Function2, Function0 and Function1.
                    // Each object is built only when its read returns Composer.Companion.getEmpty(). Reordering or
                    // inserting a read changes which stored object each cast receives, and a type
                    // mismatch throws ClassCastException.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptySlot) {
                        nextSlot = new PreviewActionLambda((byte) 5);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == emptySlot) {
                        nextSlot2 = new PreviewActionLambda((byte) 6);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    Function0 function02 = (Function0) nextSlot2;
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (nextSlot3 == emptySlot) {
                        nextSlot3 = new PreviewActionLambda((byte) 7);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    Function0 function03 = (Function0) nextSlot3;
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (nextSlot4 == emptySlot) {
                        nextSlot4 = new ShapeFactory2((byte) 5);
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    ActionCallback actionCallback = (ActionCallback) nextSlot4;
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (nextSlot5 == emptySlot) {
                        nextSlot5 = new ComposeLambdaFactory((byte) 29);
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    Function1 function1 = (Function1) nextSlot5;
                    Object nextSlot6 = composerImpl.rememberedValue();
                    if (nextSlot6 == emptySlot) {
                        // This remembered Function2 is an instance of this same class with code
                        // 28, so calling it runs the empty case 28 branch and returns Unit.
                        nextSlot6 = new PaymentPreviewLambda((byte) 28);
                        composerImpl.updateRememberedValue(nextSlot6);
                    }
                    Function2 function2 = (Function2) nextSlot6;
                    Object nextSlot7 = composerImpl.rememberedValue();
                    if (nextSlot7 == emptySlot) {
                        nextSlot7 = new PreviewActionLambda((byte) 8);
                        composerImpl.updateRememberedValue(nextSlot7);
                    }
                    Function0 function04 = (Function0) nextSlot7;
                    Object nextSlot8 = composerImpl.rememberedValue();
                    if (nextSlot8 == emptySlot) {
                        nextSlot8 = new ComposeNodeReset((byte) 0);
                        composerImpl.updateRememberedValue(nextSlot8);
                    }
                    // Arguments follow the slot order: the three Function0 values from codes 5, 6
                    // and 7, then the ActionCallback, the Function1, the Function2, the Function0
                    // from code 8, and the ComposeNodeReset as the last Function1. The null and
                    // the packed integer come last.
                    PaymentScreenKt.PaymentScreen(paymentScreenState, detailActions, function0, function02, function03, actionCallback, function1, function2, function04,
                            (Function1) nextSlot8, null, composerImpl, 920350080);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 27 passes an instance with this code as the Function2 argument of
            // PaymentScreen, so that callback reaches this branch.
            case 28:
                // Ignores both string arguments.
                return Unit.INSTANCE;
            // Reached for codes 29 to 127 and for all negative codes. It draws the plan-manager
            // title with an extra modifier.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean needsCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsCompose, changed & 1)) {
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptySlot) {
                        // This Function1 is built only on the first read that returns Composer.Companion.getEmpty(), and
                        // is then passed to vzq.b together with false to build the title modifier.
                        nextSlot = new ComposeLambdaFactory((byte) 28);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The Function1 from the slot is combined with false on the companion
                    // modifier, and the result becomes the label's second argument.
                    Modifier modifier = vzq.b(modifierCompanion, false, (Function1) nextSlot);
                    // Compared with case 9, this call passes a modifier instead of null, jog.b
                    // instead of 0L, and 8176 instead of 8186 as the final integer.
                    BasicTextLabelKt.BasicTextLabel(NomenclatureDelegate.getStringResource("content_planmanager_title", new Object[0], composerImpl), modifier, ThemeProvider.current(composerImpl).colors.text.primary, jog.b,
                            null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
