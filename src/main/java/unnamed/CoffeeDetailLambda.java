/*
 * A Compose body object that takes a Composer and an Integer of change flags and returns Unit. The
 * constructor used fixes the kind and stores the model, callbacks and modifier. In kind 0 the
 * branch builds a single column node and fills it in a fixed order: an image, a disclaimer,
 * redemption info, the optional redemption and offer lists, an optional detail card, the footer
 * action box and a closing thanks text. The footer's click callback is kept in a remembered slot,
 * so recompositions reuse it until the callbacks or the model change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the coffee detail column. Any other kind calls TicketSections.renderCoffeeDetail
 * again with ComposeBits.updateChangedFlags(393).
 */
public final class CoffeeDetailLambda implements Function2 {
    /**
     * Set only by the constructors and chosen by their parameter order, not by a parameter value.
     */
    public final byte kind;
    public final CoffeeDetailModel model;
    public final CallbackSet callbacks;
    public final Modifier modifier;

    /**
     * The int parameter is ignored, and this constructor always gives kind 1, the branch that
     * passes the three stored fields back to renderCoffeeDetail.
     */
    public CoffeeDetailLambda(CoffeeDetailModel coffeeDetailModel, CallbackSet callbackSet, Modifier modifier, int i) {
        this.kind = 1;
        this.model = coffeeDetailModel;
        this.callbacks = callbackSet;
        this.modifier = modifier;
    }

    /**
     * Modifier first gives kind 0, the branch that draws the column itself.
     */
    public CoffeeDetailLambda(Modifier modifier, CoffeeDetailModel coffeeDetailModel, CallbackSet callbackSet) {
        this.kind = 0;
        this.modifier = modifier;
        this.model = coffeeDetailModel;
        this.callbacks = callbackSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Modifier modifier = this.modifier;
        CallbackSet callbackSet = this.callbacks;
        CoffeeDetailModel coffeeDetailModel = this.model;
        switch (b) {
            case 0: {
                ArrayList list = coffeeDetailModel.cloneDetails;
                ArrayList list2 = coffeeDetailModel.cloneRedemptions;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low two bits of changed are tested: changed = 2 passes false as the
                // first argument, while 0, 1 or 3 pass true. The body runs only when shouldExecute
                // returns true; otherwise skipToGroupEnd keeps the output already composed.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier withBackground = cxf.B(modifier, lr5.f, nxi.i);
                    dh2 alignment = che.p;
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before the node is opened, so each can be handed to its setter
                    // right after createNode or useNode.
                    MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, alignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit composite key into the int that
                    // SetCompositeKeyHash stores.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, withBackground);
                    g06.e0.getClass();
                    // Either createNode(ComposeConstants.Constructor) or useNode runs, depending on getInserting(), and the NodeUpdater.set setters follow.
                    // The endNode() at the end of this branch closes what is opened here.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localScope, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, compoundKeyHash, NodeSetters.SetCompositeKeyHash);
                    // The reconcile step runs between the composite key setter and the modifier
                    // setter; keeping this order matches the order the values were prepared in.
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier sizeDp = lxr.p(lxr.d(modifierCompanion, 1.0F), 308.0F, 88.0F);
                    // The Context comes from LocalContext at composition time, so the request is
                    // rebuilt on every run of this branch rather than kept across recompositions.
                    jqe imageRequest = new jqe((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    k78 requestKey = uqe.a;
                    imageRequest.b().a(uqe.g, Boolean.FALSE);
                    String code = coffeeDetailModel.cloneCode;
                    DetailCardUiModel detailCardUiModel = coffeeDetailModel.cloneCollectingModel;
                    // cloneCode is stored on the request before a() is called, so the image shown
                    // follows the model's code.
                    imageRequest.c = code;
                    cyf.p(ytg.R(imageRequest.a(), composerImpl, 0), null, sizeDp, null, null, 0.0F, null, composerImpl, 432, 120);
                    // The disclaimer text is looked up by key through formatString with an empty
                    // argument array.
                    uyf.a(UiHelpers3.formatString("tickets_vendingcoffeedetail_disclaimer", new Object[0], composerImpl), null, null,
                            TextColor.Neutral, ButtonStyle2.Secondary, null, composerImpl, 27648, 38);
                    SpacerHelper.spacer(composerImpl, lxr.f(modifierCompanion, 40.0F));
                    // Redemption info is always drawn, before any of the optional sections that
                    // follow.
                    TicketSections.renderRedemptionInfo(coffeeDetailModel.cloneRedemptionInfo, null, composerImpl, 8);
                    SpacerHelper.spacer(composerImpl, lxr.f(modifierCompanion, 24.0F));
                    // Each optional section opens a group with its own startReplaceGroup key and closes it with
                    // endReplaceGroup() even when empty. This gives both branches the same group structure.
                    if (!list2.isEmpty()) {
                        composerImpl.startReplaceGroup(-288622707);
                        // Redemptions (cloneRedemptions) come before offers (cloneDetails). For
                        // example, with no redemptions and two offers, an empty group is opened
                        // and closed, then the offers group renders both entries.
                        ComposeUtils11.renderDetailList("tickets.ticket_detail.ticketdetail_redeptiomTitle", list2, null, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-288435312);
                        composerImpl.endReplaceGroup();
                    }
                    if (!list.isEmpty()) {
                        composerImpl.startReplaceGroup(-288381217);
                        ComposeUtils11.renderDetailList("tickets_ticketdetail_offerstitle", list, null, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-288211120);
                        composerImpl.endReplaceGroup();
                    }
                    // cloneCollectingModel may be null; in that case only an empty group is
                    // emitted.
                    if (detailCardUiModel != null) {
                        composerImpl.startReplaceGroup(-288155661);
                        ComposeHelpers2.renderDetailCard(detailCardUiModel, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-288066288);
                        composerImpl.endReplaceGroup();
                    }
                    FooterUiModel footerUiModel = coffeeDetailModel.cloneFooter;
                    // The callback is rebuilt when callbacks is unequal to the last value or the
                    // model is a different instance. Otherwise showActionBox gets the same
                    // Function0 object as before.
                    boolean changedInstance = composerImpl.changed(callbackSet) | composerImpl.changedInstance(coffeeDetailModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The byte 10 is passed through to LambdaDispatcher9 together with the
                        // callbacks and model it captures.
                        rememberedValue = new LambdaDispatcher9(callbackSet, coffeeDetailModel, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeInputs.showActionBox(footerUiModel, (Function0) rememberedValue, null, composerImpl, 0);
                    Modifier paddingDefault = dt2.R0(modifierCompanion, 0.0F, 16.0F, 1);
                    // The thanks text gets paddingDefault, which is built from Modifier.Companion
                    // and not from the modifier field; this is the last child before the node is
                    // closed.
                    zit.b(UiHelpers3.formatString("tickets_vendingcoffeedetail_thanks", new Object[0], composerImpl), paddingDefault, null, 0L, null, 0,
                            0, 0, 0, null, false, composerImpl, 48, 8188);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is discarded, and the constant 393 given to
                // updateChangedFlags is used as the flags instead.
                TicketSections.renderCoffeeDetail(coffeeDetailModel, callbackSet, modifier, composer, ComposeBits.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
        }
    }
}
