/*
 * Static helpers for two Compose screens, Android views and font files. renderBenefitsHome builds
 * a presenter and a column with a section header, then hands the presenter's state to
 * renderLayoutContent. renderLayoutContent shows either a list through renderBenefitList or a
 * single card. renderStoreSurveyEntry obtains three view models and passes the current summary to
 * renderPurchaseSummary. createTempFontFile, copyStreamToFile and mapFontFileToBuffer prepare font
 * data, updateScrollElevation adjusts shadows around a ScrollView, and the remaining methods walk
 * descriptors and type hierarchies to look up names and supertypes.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, so the class is never instantiated directly; every method shown is static and is
 * called on the class itself.
 */
public abstract class TypefaceCompatUtil implements SharedContract {
    public static Method setFontVariationMethod;
    public static boolean usingFallback;

    /**
     * Picks the layout from the runtime type of state: BenefitListItems goes to renderBenefitList
     * and SingleBenefitState goes to one card. Any other type throws. Each parameter gets two flag
     * bits in i2: 4 or 2 for state, 32 or 16 for function2, 256 or 128 for function22, where the
     * higher value means the composer saw a change. Callers such as renderBenefitsHome pass 0, so
     * all three checks always run here.
     */
    public static final void renderLayoutContent(BenefitsState state, Function2 function2, Function2 function22, Composer n06Var, int i) {
        boolean zI;
        ComposerImpl composerImplU = (ComposerImpl) n06Var;
        composerImplU.startRestartGroup(-2125874337);
        int i2 = i | (composerImplU.changed(state) ? 4 : 2) | (composerImplU.changedInstance(function2) ? 32 : 16) | (composerImplU.changedInstance(function22) ? 256 : 128);
        // 147 keeps bit 0 and the "unchanged" bits 2, 16 and 128. When nothing changed, i2 & 147
        // is 2 + 16 + 128 = 146, so the body may be skipped. If only state changed, i2 is 4 + 16 +
        // 128 = 148, and 148 & 147 = 144, so the body runs.
        if (composerImplU.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (state instanceof BenefitListItems) {
                composerImplU.startReplaceGroup(1439202119);
                ArrayList items = ((BenefitListItems) state).items;
                // Mask 896 covers bits 7 to 9 and equals 256 only when function22's check returned
                // true. The wrapper is rebuilt then, or when the value read back is still the
                // empty sentinel Composer.Companion.getEmpty().
                boolean z = (i2 & 896) == 256;
                Object objP = composerImplU.rememberedValue();
                if (z || objP == empty) {
                    // Wraps function22 with tag 22. The remembered slot is read in the same order
                    // on every pass, so these two remember blocks must stay in this order.
                    objP = new TaggedLambda2(function22, (byte) 22);
                    composerImplU.updateRememberedValue(objP);
                }
                Function2 function23 = (Function2) objP;
                // Mask 112 covers function2's two flag bits; the result equals 32 only when
                // changedInstance(function2) returned true.
                boolean z2 = (i2 & 112) == 32;
                Object objP2 = composerImplU.rememberedValue();
                if (z2 || objP2 == empty) {
                    objP2 = new TaggedLambda2(function2, (byte) 23);
                    composerImplU.updateRememberedValue(objP2);
                }
                // The list receives the wrapped function22 as its second argument and the wrapped
                // function2 as its third, which swaps their order compared with this method's
                // parameters.
                renderBenefitList(items, function23, (Function2) objP2, null, composerImplU, 0);
                composerImplU.endReplaceGroup();
            } else {
                if (!(state instanceof SingleBenefitState)) {
                    // Reached for any state that is neither BenefitListItems nor
                    // SingleBenefitState; whatever o22.d returns is thrown.
                    throw o22.d(composerImplU, 1439200488, false);
                }
                composerImplU.startReplaceGroup(1665941760);
                BenefitModel benefit = ((SingleBenefitState) state).benefit;
                // z3 is state's own change flag, bits 1 to 2 equal to 4.
                boolean z3 = (i2 & 14) == 4;
                if ((i2 & 896) == 256) {
                    zI = true;
                } else {
                    zI = false;
                }
                Object objP3 = composerImplU.rememberedValue();
                // The first callback captures both function22 and state, so it is rebuilt if
                // either one changed or if no value has been remembered yet.
                if (z3 | zI || objP3 == empty) {
                    objP3 = new ByteTaggedFunction0(function22, state, (byte) 0);
                    composerImplU.updateRememberedValue(objP3);
                }
                Function0 function02 = (Function0) objP3;
                // Built again on each execution and never remembered, so any change to the 16.0f,
                // 1.0f or 147.0f arguments applies on the next recomposition.
                Modifier modifierF = lxr.f(lxr.d(dt2.R0(Modifier.Companion, 16.0f, 0.0f, 2), 1.0f), 147.0f);
                boolean z4 = (i2 & 112) == 32;
                Object objP4 = composerImplU.rememberedValue();
                // The click callback captures function2 and state, so it depends on their flags
                // (z4 and z3) rather than on function22.
                if ((z4 | z3) || objP4 == empty) {
                    objP4 = new ByteTaggedFunction0(function2, state, (byte) 1);
                    composerImplU.updateRememberedValue(objP4);
                }
                // The card gets function02, which binds function22 to state, and a clickable
                // modifier whose action binds function2 to state; the 438 flag value is passed
                // unchanged to ActivityUtils.clickable.
                AppHelpers.benefitCard(benefit, function02, ActivityUtils.clickable(modifierF, 0, 1.0f, (Function0) objP4, composerImplU, 438), composerImplU, 0);
                composerImplU.endReplaceGroup();
            }
        } else {
            composerImplU.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise the lambda
        // stores the original arguments and i so the group can be run again on its own.
        ScopeUpdateScope scope = composerImplU.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher5(state, function2, function22, i, (byte) 27));
        }
    }

    /**
     * Draws a title above a bordered card. The card is a row holding a 48-unit icon box, a
     * weighted text column with the summary title and description, and an action button. Tapping
     * the button runs function0.
     */
    public static final void renderPurchaseSummary(SummaryModel summaryModel, Function0 function0, Modifier modifier, Composer n06Var, int i) {
        int i2;
        boolean zI;
        ComposerImpl composerImplU = (ComposerImpl) n06Var;
        composerImplU.startRestartGroup(-478710222);
        // If the caller already set bits in mask 6, summaryModel's flag is taken as given.
        // Otherwise bit 8 of i chooses the changedInstance check over the changed check.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                zI = composerImplU.changed(summaryModel);
            } else {
                zI = composerImplU.changedInstance(summaryModel);
            }
            i2 = i | (zI ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same rule for function0 (bits in mask 48) and modifier (mask 384).
        // renderStoreSurveyEntry passes 384, which presets both modifier bits, so
        // changed(modifier) is never called on that path.
        if ((i & 48) == 0) {
            i2 |= composerImplU.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplU.changed(modifier) ? 256 : 128;
        }
        // 147 is bit 0 plus the three "unchanged" bits 2, 16 and 128. As in renderLayoutContent,
        // the body may skip only when summaryModel, function0 and modifier all compare unchanged.
        if (composerImplU.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            wbp cardShape = xbp.b(8.0f);
            px0 verticalArrangement = pyc.c;
            dh2 horizontalAlignment = che.o;
            // The outer column and the text column further down use the same arrangement and
            // alignment; their policies come from separate columnMeasurePolicy calls.
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImplU, 0);
            // The composer's long composite key hash is folded into an int with Long.hashCode,
            // because the node setter takes an Integer.
            int iHashCode = Long.hashCode(composerImplU.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplU.getCurrentCompositionLocalMap();
            Modifier modifierZ = ComposedModifierKt.materializeModifier(composerImplU, modifier);
            g06.e0.getClass();
            // Each startReusableNode is followed by createNode on the first composition, while the
            // composer is inserting, and by useNode afterwards, so the existing layout node is
            // reused.
            composerImplU.startReusableNode();
            dff nodeFactory = ComposeConstants.Constructor;
            if (composerImplU.getInserting()) {
                composerImplU.createNode(nodeFactory);
            } else {
                composerImplU.useNode();
            }
            xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            // Each node receives its measure policy, composition locals, key hash, reconcile step
            // and modifier in this order; the three inner nodes repeat the same sequence.
            NodeUpdater.set(composerImplU, columnPolicy, setMeasurePolicy);
            xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImplU, localMap, setLocalMap);
            xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImplU, Integer.valueOf(iHashCode), setKeyHash);
            oy5 applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composerImplU, applyKeyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImplU, modifierZ, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titlePadding = dt2.R0(modifierCompanion, 0.0f, 16.0f, 1);
            // The title text is looked up through UiHelpers3.formatString with a string key and no
            // format arguments.
            String strFormatString = UiHelpers3.formatString("storesurvey_purchasesummary_title", new Object[0], composerImplU);
            k5w titleStyle = lqu.f(composerImplU).a.i.b;
            long textColor = BrandColors.textPrimary;
            zit.b(strFormatString, titlePadding, titleStyle, textColor, null, 0, 0, 0, 0, null, false, composerImplU, 48, 8176);
            // The card modifier uses cardShape, the 8.0f rounded shape created above, for both
            // wz7.y and the 1.0f border in BrandColors.border, and then applies a 16.0f value
            // through dt2.P0.
            Modifier cardModifier = dt2.P0(t0c.v(wz7.y(modifierCompanion, cardShape), 1.0f, BrandColors.border, cardShape), 16.0f);
            eh2 verticalAlignment = che.l;
            // The row spaces its children 16.0f apart; 54 is the flag value passed to
            // rowMeasurePolicy.
            fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(16.0f, true, new ds0((byte) 1)), verticalAlignment, composerImplU, 54);
            int iHashCode2 = Long.hashCode(composerImplU.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImplU.getCurrentCompositionLocalMap();
            Modifier modifierZ2 = ComposedModifierKt.materializeModifier(composerImplU, cardModifier);
            composerImplU.startReusableNode();
            if (composerImplU.getInserting()) {
                composerImplU.createNode(nodeFactory);
            } else {
                composerImplU.useNode();
            }
            NodeUpdater.set(composerImplU, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImplU, localMap2, setLocalMap);
            KeyHashNodeUpdate.setAndReconcile(iHashCode2, composerImplU, setKeyHash, composerImplU, applyKeyHash);
            NodeUpdater.set(composerImplU, modifierZ2, setModifier);
            Modifier iconSize = lxr.o(modifierCompanion, 48.0f);
            wbp circleShape = xbp.a;
            // The icon container is 48.0f square, drawn with the circle shape xbp.a and
            // AccentColors.iconBackground, with 8.0f passed to dt2.P0.
            Modifier iconModifier = dt2.P0(cxf.B(wz7.y(iconSize, circleShape), AccentColors.iconBackground, circleShape), 8.0f);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false);
            int iHashCode3 = Long.hashCode(composerImplU.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImplU.getCurrentCompositionLocalMap();
            Modifier modifierZ3 = ComposedModifierKt.materializeModifier(composerImplU, iconModifier);
            composerImplU.startReusableNode();
            if (composerImplU.getInserting()) {
                composerImplU.createNode(nodeFactory);
            } else {
                composerImplU.useNode();
            }
            NodeUpdater.set(composerImplU, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImplU, localMap3, setLocalMap);
            KeyHashNodeUpdate.setAndReconcile(iHashCode3, composerImplU, setKeyHash, composerImplU, applyKeyHash);
            NodeUpdater.set(composerImplU, modifierZ3, setModifier);
            cyf.p(z4j.Y(2131232473, 0, composerImplU), null, null, null, null, 0.0f, null, composerImplU, 56, 124);
            // Pairs with the startReusableNode call for the icon box. The four startReusableNode calls and four endNode() calls in
            // this method must stay matched and in reverse order.
            composerImplU.endNode();
            // Handed to materializeModifier as the text column's modifier, with arguments 1.0f and
            // true.
            kcg weightModifier = new kcg(1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImplU, 0);
            int iHashCode4 = Long.hashCode(composerImplU.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImplU.getCurrentCompositionLocalMap();
            Modifier modifierZ4 = ComposedModifierKt.materializeModifier(composerImplU, weightModifier);
            composerImplU.startReusableNode();
            if (composerImplU.getInserting()) {
                composerImplU.createNode(nodeFactory);
            } else {
                composerImplU.useNode();
            }
            NodeUpdater.set(composerImplU, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImplU, localMap4, setLocalMap);
            KeyHashNodeUpdate.setAndReconcile(iHashCode4, composerImplU, setKeyHash, composerImplU, applyKeyHash);
            NodeUpdater.set(composerImplU, modifierZ4, setModifier);
            // The title and description use different text styles from the same theme lookup and
            // share textColor; the same flag values are passed to both calls.
            zit.b(summaryModel.title, null, lqu.f(composerImplU).a.k.b, textColor, null, 0, 0, 2, 0, null, false, composerImplU, 100663296, 7922);
            SpacerHelper.spacer(composerImplU, lxr.f(modifierCompanion, 8.0f));
            zit.b(summaryModel.description, null, lqu.f(composerImplU).a.n.a, textColor, null, 0, 0, 2, 0, null, false, composerImplU, 100663296, 7922);
            // Pairs with the startReusableNode call for the text column.
            composerImplU.endNode();
            SurveyButton surveyButton = summaryModel.button;
            // i2 & 112 forwards function0's two flag bits, so the button can use them without
            // checking the lambda again.
            ActionButtonSurface.render(surveyButton.label, function0, null, null, null, null, false, surveyButton.style, null, composerImplU, i2 & 112, 380);
            // Pairs with the startReusableNode call for the row.
            composerImplU.endNode();
            // Pairs with the first startReusableNode call, for the outer column.
            composerImplU.endNode();
        } else {
            composerImplU.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImplU.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WalletScreenLambda2(summaryModel, function0, modifier, i, (byte) 18));
        }
    }

    /**
     * Parameters arrive in the order (i, composer, modifier, str). Only str is checked for changes
     * here. Modifier's flags must come from the caller in i, and str.getClass() makes a null str
     * throw before any group is started.
     */
    public static final void renderStoreSurveyEntry(int i, Composer n06Var, Modifier modifier, String str) {
        str.getClass();
        ComposerImpl composerImplU = (ComposerImpl) n06Var;
        composerImplU.startRestartGroup(-576830520);
        // Mask 19 is bit 0 plus bits 2 and 16. With i = 16 and str unchanged, i2 = 18 and the body
        // may skip. With i = 0, i2 is at most 4 | 0 and never equals 18, so the body always runs.
        int i2 = (composerImplU.changed(str) ? 4 : 2) | i;
        if (composerImplU.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composerImplU.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objP = composerImplU.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is built only on the first composition at this position, using
            // dependencies taken from the context's entry point; later passes reuse the same
            // instance.
            if (objP == empty) {
                SurveyDependencies dependencies = ((SurveyEntryPoint) EntryPointAccessor.get(context)).surveyComponent().dependencies;
                SurveyViewModelFactory factory = new SurveyViewModelFactory();
                factory.dependencies = dependencies;
                composerImplU.updateRememberedValue(factory);
                objP = factory;
            }
            SurveyViewModelFactory viewModelFactory = (SurveyViewModelFactory) objP;
            // Each of the three creators (tags 0, 1 and 2) is remembered and rebuilt only when the
            // factory instance differs. Because the factory itself is remembered, that normally
            // happens only once.
            boolean zI = composerImplU.changedInstance(viewModelFactory);
            Object objP2 = composerImplU.rememberedValue();
            if (zI || objP2 == empty) {
                objP2 = new SurveyViewModelCreator(viewModelFactory, (byte) 0);
                composerImplU.updateRememberedValue(objP2);
            }
            // ViewModelProviders.obtain is given the hash code of the class name as its int
            // argument, along with the matching creator.
            SessionPair sessionPair = (SessionPair) ViewModelProviders.obtain(SessionPair.class.getName().hashCode(), composerImplU, (Function0) objP2);
            boolean zI2 = composerImplU.changedInstance(viewModelFactory);
            Object objP3 = composerImplU.rememberedValue();
            if (zI2 || objP3 == empty) {
                objP3 = new SurveyViewModelCreator(viewModelFactory, (byte) 1);
                composerImplU.updateRememberedValue(objP3);
            }
            SurveyNavigator surveyNavigator = (SurveyNavigator) ViewModelProviders.obtain(SurveyNavigator.class.getName().hashCode(), composerImplU, (Function0) objP3);
            boolean zI3 = composerImplU.changedInstance(viewModelFactory);
            Object objP4 = composerImplU.rememberedValue();
            if (zI3 || objP4 == empty) {
                objP4 = new SurveyViewModelCreator(viewModelFactory, (byte) 2);
                composerImplU.updateRememberedValue(objP4);
            }
            SurveyAnalyticsTracker surveyAnalyticsTracker = (SurveyAnalyticsTracker) ViewModelProviders.obtain(SurveyAnalyticsTracker.class.getName().hashCode(), composerImplU, (Function0) objP4);
            // The summary value of the session state is passed through z4j.y. gbz.N then produces
            // a holder whose current value is read once per execution.
            fho summaryFlow = z4j.y(((SummaryStateHolder) sessionPair.store.state).summary);
            SummaryModel summaryModel = (SummaryModel) gbz.N(new DispatchingInvoker(summaryFlow, sessionPair, (byte) 15), null, null, composerImplU, 48, 2).getValue();
            // A null summary renders nothing, but an empty replace group is still opened so the
            // group structure matches the non-null branch. The two branches use keys that differ
            // by one.
            if (summaryModel == null) {
                composerImplU.startReplaceGroup(-193419593);
                composerImplU.endReplaceGroup();
            } else {
                composerImplU.startReplaceGroup(-193419592);
                Unit unit = Unit.INSTANCE;
                // (i2 & 14) == 4 is str's change flag. The lambda captures the tracker, the
                // summary and str, and is run through c4f.q with Unit as its key argument.
                boolean zI4 = composerImplU.changedInstance(surveyAnalyticsTracker) | composerImplU.changedInstance(summaryModel) | ((i2 & 14) == 4);
                Object objP5 = composerImplU.rememberedValue();
                if (zI4 || objP5 == empty) {
                    objP5 = new CoroutineTaskLambda3(surveyAnalyticsTracker, summaryModel, str, null, (byte) 16);
                    composerImplU.updateRememberedValue(objP5);
                }
                c4f.q(composerImplU, unit, (Function2) objP5);
                boolean zI5 = composerImplU.changedInstance(surveyAnalyticsTracker) | composerImplU.changedInstance(summaryModel);
                Object objP6 = composerImplU.rememberedValue();
                // The click action captures the tracker, summary, navigator, context and str, and
                // is rebuilt when any of them changes.
                if ((zI5 | ((i2 & 14) == 4) | composerImplU.changedInstance(surveyNavigator) | composerImplU.changedInstance(context)) || objP6 == empty) {
                    objP6 = new DeferredAction3((byte) 9, surveyAnalyticsTracker, summaryModel, surveyNavigator, context, str);
                    composerImplU.updateRememberedValue(objP6);
                }
                // 384 sets both of modifier's flag bits, so renderPurchaseSummary checks only
                // summaryModel and the new callback.
                renderPurchaseSummary(summaryModel, (Function0) objP6, modifier, composerImplU, 384);
                composerImplU.endReplaceGroup();
            }
        } else {
            composerImplU.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImplU.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurveyEntryRestartLambda(str, modifier, i, (byte) 25));
        }
    }

    /**
     * Lays out the given items as a list whose state, coroutine scope and content lambda are kept
     * across recompositions. Both callbacks must be non-null, because getClass() throws on null
     * before the group starts.
     */
    public static final void renderBenefitList(ArrayList arrayList, Function2 function2, Function2 function22, Modifier modifier, Composer n06Var, int i) {
        function2.getClass();
        function22.getClass();
        ComposerImpl composerImplU = (ComposerImpl) n06Var;
        composerImplU.startRestartGroup(-397810820);
        // OR-ing 3072 sets both of modifier's bits (1024 and 2048), so modifier is never checked.
        // The mask 1171 = 1024 + 147 then reduces to the same three-argument test as
        // renderLayoutContent: skipping needs 1170 = 1024 + 146.
        int i2 = i | (composerImplU.changed(arrayList) ? 4 : 2) | (composerImplU.changedInstance(function2) ? 32 : 16) | (composerImplU.changedInstance(function22) ? 256 : 128) | 3072;
        Modifier restartModifier;
        if (composerImplU.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // listState comes from dhg.a and is included in the content lambda's change check
            // through changed(listState).
            chg listState = dhg.a(composerImplU);
            Object objP = composerImplU.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objP == empty) {
                // The coroutine scope is created once with EmptyCoroutineContext and then kept for
                // as long as this position stays in the composition.
                objP = c4f.Q(EmptyCoroutineContext.INSTANCE, composerImplU);
                composerImplU.updateRememberedValue(objP);
            }
            vr6 coroutineScope = (vr6) objP;
            ArrayList listC = new ArrayList<>();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierC0 = iyf.c0(modifierCompanion);
            sx0 arrangement = new sx0(16.0f, true, new ds0((byte) 1));
            krk contentPadding = dt2.v(16.0f, 0.0f, 2);
            boolean zI = ((i2 & 14) == 4) | ((i2 & 112) == 32) | composerImplU.changedInstance(listC) | ((i2 & 896) == 256) | composerImplU.changedInstance(coroutineScope) | composerImplU.changed(listState);
            Object objP2 = composerImplU.rememberedValue();
            if (zI || objP2 == empty) {
                // The content lambda captures the items, both callbacks, listC, the scope and
                // listState, and is passed to wn7.r as its Function1 argument.
                objP2 = new SwitchLambda10(arrayList, function2, listC, function22, coroutineScope, listState, (byte) 10);
                composerImplU.updateRememberedValue(objP2);
            }
            wn7.r(modifierC0, listState, contentPadding, arrangement, null, null, false, null, (Function1) objP2, composerImplU, 24960, 488);
            // When the body runs, the restart lambda receives Modifier.Companion instead of the modifier
            // argument, which this body never reads.
            restartModifier = modifierCompanion;
        } else {
            composerImplU.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImplU.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitListRestartLambda(arrayList, function2, function22, restartModifier, i, (byte) 1));
        }
    }

    /**
     * Builds the benefits section: a clickable column holding a header with a "show more" action,
     * followed by the presenter's current state through renderLayoutContent. The context must be
     * an Activity, or the cast below throws ClassCastException.
     */
    public static final void renderBenefitsHome(ArrayList arrayList, String str, Function0 function0, Modifier modifier, Composer n06Var, int i) {
        str.getClass();
        function0.getClass();
        ComposerImpl composerImplU = (ComposerImpl) n06Var;
        composerImplU.startRestartGroup(1889336261);
        int i2 = i | (composerImplU.changed(arrayList) ? 4 : 2);
        // str is checked only if the caller has not already supplied its two bits in mask 48.
        // arrayList, function0 and modifier are always checked, with modifier getting 2048 or
        // 1024.
        if ((i & 48) == 0) {
            i2 |= composerImplU.changed(str) ? 32 : 16;
        }
        int i3 = i2 | (composerImplU.changedInstance(function0) ? 256 : 128) | (composerImplU.changed(modifier) ? 2048 : 1024);
        if (composerImplU.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // i4 keeps arrayList's flag bits; i4 == 4 means the list changed.
            int i4 = i3 & 14;
            Context context = (Context) composerImplU.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objP = composerImplU.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objP == empty) {
                objP = c4f.Q(EmptyCoroutineContext.INSTANCE, composerImplU);
                composerImplU.updateRememberedValue(objP);
            }
            vr6 coroutineScope = (vr6) objP;
            ServiceContainer2 serviceContainer2 = ComposeHelpers3.from(context).services;
            // Locale.ROOT gives the same lowercase result on every device, which avoids
            // locale-specific rules such as Turkish dotted and dotless i.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            ComposeHelpers3.from(context).getClass();
            Activity activity = (Activity) context;
            ActivityHost activityHost = new ActivityHost(activity, false);
            coroutineScope.getClass();
            Object objP2 = composerImplU.rememberedValue();
            // The presenter is built only on the first composition, with the arrayList and
            // lowercased str of that pass. Later changes to arrayList only rebuild the tag-28
            // lambda below, which is handed the presenter and the list.
            if (objP2 == empty) {
                BenefitsRepository benefitsRepository = serviceContainer2.benefitsProvider.b();
                ScrOneStampPresenter scrOneStampPresenter = new ScrOneStampPresenter(benefitsRepository);
                DayViewDecorator dayViewDecorator = new DayViewDecorator(scrOneStampPresenter, (byte) 4);
                TrackingClient trackingClient = serviceContainer2.trackingProvider.b();
                ProductShowcaseTracker productShowcaseTracker = new ProductShowcaseTracker(lowerCase, trackingClient);
                TypedDelegate typedDelegate = serviceContainer2.delegate;
                PartnersBenefitsHomePresenter partnersBenefitsHomePresenter = new PartnersBenefitsHomePresenter(arrayList, dayViewDecorator, productShowcaseTracker, activityHost, typedDelegate, coroutineScope);
                composerImplU.updateRememberedValue(partnersBenefitsHomePresenter);
                objP2 = partnersBenefitsHomePresenter;
            }
            PartnersBenefitsHomePresenter partnersBenefitsHomePresenter2 = (PartnersBenefitsHomePresenter) objP2;
            zzs benefitsState = gbz.O(partnersBenefitsHomePresenter2.state, composerImplU, 0);
            // Applies SurfaceColors.background to the caller's modifier before the clickable step
            // and the column layout.
            Modifier backgroundModifier = cxf.B(modifier, SurfaceColors.background, nxi.i);
            boolean zI2 = composerImplU.changedInstance(partnersBenefitsHomePresenter2) | (i4 == 4);
            Object objP3 = composerImplU.rememberedValue();
            if (zI2 || objP3 == empty) {
                objP3 = new SwitchLambda4(partnersBenefitsHomePresenter2, arrayList, (byte) 28);
                composerImplU.updateRememberedValue(objP3);
            }
            // The clickable action is the tag-28 lambda, rebuilt when the presenter or arrayList
            // changes; 432 is the flag value passed to clickable.
            Modifier modifierB = ActivityUtils.clickable(backgroundModifier, 0, 1.0f, (Function0) objP3, composerImplU, 432);
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImplU, 0);
            int iHashCode = Long.hashCode(composerImplU.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplU.getCurrentCompositionLocalMap();
            Modifier modifierZ = ComposedModifierKt.materializeModifier(composerImplU, modifierB);
            g06.e0.getClass();
            composerImplU.startReusableNode();
            if (composerImplU.getInserting()) {
                composerImplU.createNode(ComposeConstants.Constructor);
            } else {
                composerImplU.useNode();
            }
            NodeUpdater.set(composerImplU, columnPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImplU, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImplU, Integer.valueOf(iHashCode), NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImplU, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImplU, modifierZ, NodeSetters.SetModifier);
            Object objP4 = composerImplU.rememberedValue();
            if (objP4 == empty) {
                // Remembered with no keys, so the same Function1 instance is handed to vzq.b on
                // every pass.
                objP4 = new FlowTransform2((byte) 20);
                composerImplU.updateRememberedValue(objP4);
            }
            Function1 function1 = (Function1) objP4;
            Modifier headerModifier = iyf.e0(vzq.b(Modifier.Companion, false, function1), false, null, 3);
            String strFormatString = UiHelpers3.formatString("benefits_home_title", new Object[0], composerImplU);
            String strFormatString2 = UiHelpers3.formatString("benefits_home_showmore", new Object[0], composerImplU);
            String strFormatString3 = UiHelpers3.formatString("lidl_master_morebutton", new Object[0], composerImplU);
            // (i3 & 896) == 256 is function0's change flag, so the "show more" action is rebuilt
            // when the presenter or function0 changes.
            boolean zI3 = composerImplU.changedInstance(partnersBenefitsHomePresenter2) | ((i3 & 896) == 256);
            Object objP5 = composerImplU.rememberedValue();
            if (zI3 || objP5 == empty) {
                objP5 = new SwitchLambda4(partnersBenefitsHomePresenter2, function0, (byte) 29);
                composerImplU.updateRememberedValue(objP5);
            }
            Function0 onShowMore = (Function0) objP5;
            // Action8 groups the "show more" text, the button text and the tap action;
            // HeaderActions passes it to sectionHeader.
            Action8 action8 = new Action8(strFormatString2, strFormatString3, onShowMore);
            ComposeLayoutHelper.sectionHeader(strFormatString, headerModifier, null, null, new HeaderActions(action8), composerImplU, 0, 28);
            // The state is read here, inside the column, so it goes to renderLayoutContent on each
            // execution of this body.
            BenefitsState benefits = (BenefitsState) benefitsState.getValue();
            boolean zI4 = composerImplU.changedInstance(partnersBenefitsHomePresenter2);
            Object objP6 = composerImplU.rememberedValue();
            if (zI4 || objP6 == empty) {
                // Two presenter callbacks, tags 0 and 1, become renderLayoutContent's function2
                // and function22. Passing 0 as flags makes that method check all three arguments
                // itself.
                objP6 = new BenefitItemCallback(partnersBenefitsHomePresenter2, (byte) 0);
                composerImplU.updateRememberedValue(objP6);
            }
            Function2 function2 = (Function2) objP6;
            boolean zI5 = composerImplU.changedInstance(partnersBenefitsHomePresenter2);
            Object objP7 = composerImplU.rememberedValue();
            if (zI5 || objP7 == empty) {
                objP7 = new BenefitItemCallback(partnersBenefitsHomePresenter2, (byte) 1);
                composerImplU.updateRememberedValue(objP7);
            }
            renderLayoutContent(benefits, function2, (Function2) objP7, composerImplU, 0);
            // Pairs with the startReusableNode call for the column opened above.
            composerImplU.endNode();
        } else {
            composerImplU.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImplU.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitsHomeRestartLambda((byte) 6, i, arrayList, str, function0, modifier));
        }
    }

    /**
     * Lifts view while the scroll view can still scroll up (direction -1), and lifts view2 while
     * it can still scroll down (direction 1). For example, at the top of long content view gets 0
     * and view2 gets f; at the bottom, the reverse.
     */
    public static final void updateScrollElevation(View view, ScrollView scrollView, float f, View view2) {
        float f2;
        view.setElevation(scrollView.canScrollVertically(-1) ? f : 0.0f);
        if (scrollView.canScrollVertically(1)) {
            f2 = f;
        } else {
            f2 = 0.0f;
        }
        // A CardView gets the value through setCardElevation, which sets the card's own elevation
        // property; any other view uses plain setElevation.
        if (view2 instanceof CardView) {
            ((CardView) view2).setCardElevation(f2);
        } else {
            view2.setElevation(f2);
        }
    }

    /**
     * Overwrites file with everything left in inputStream, because append is false. It returns
     * false after logging if an IOException occurs while opening or copying. The caller keeps
     * ownership of inputStream, which is never closed here.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed for this thread only during the copy; the finally block puts the
        // previous policy back, whether the method returns true or false.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        Closeable closeable = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            closeable = fileOutputStream;
            // Reads in 1024-byte blocks. A read of -1 marks the end of the stream, and only the
            // bytes actually read are written.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // A failure while closing the output is ignored, so an earlier return value of true
            // stands.
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Returns a name only for descriptors that pass h1g.A and that resolveFontFamilyClass maps to
     * a non-null value. The resolved value's container decides the lookup: a vjn container goes
     * through m73.a and an eur container through las.i keyed by wz7.C. Every other path returns
     * null.
     */
    public static final String findTypefaceFamilyName(z2c descriptor) {
        descriptor.getClass();
        cn3 resolved;
        if (h1g.A(descriptor)) {
            resolved = resolveFontFamilyClass(descriptor);
        } else {
            resolved = null;
        }
        if (resolved != null) {
            cn3 container = sx8.j(resolved);
            if (container != null) {
                if (container instanceof vjn) {
                    h1g.A(container);
                    // The member is looked up in the container of this container under fb0.r, and
                    // its sx8.g result is used as the key into m73.a.
                    cn3 member = sx8.b(sx8.j(container), fb0.r);
                    if (member != null) {
                        a4j name = (a4j) m73.a.get(sx8.g(member));
                        if (name != null) {
                            return name.b();
                        }
                    }
                } else if (container instanceof eur) {
                    int marker = k73.l;
                    eur classDescriptor = (eur) container;
                    LinkedHashMap namesByKey = las.i;
                    String key = wz7.C(classDescriptor);
                    a4j name;
                    // A null key from wz7.C gives no name, and the method falls through to null.
                    if (key == null) {
                        name = null;
                    } else {
                        name = (a4j) namesByKey.get(key);
                    }
                    if (name != null) {
                        return name.b();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Proceeds only if the descriptor's own name is in las.j or its container's name is in m73.d.
     * vjn and pjn descriptors then look up vro.s and eur descriptors look up vro.t; all others
     * return null.
     */
    public static final cn3 resolveFontFamilyClass(cn3 descriptor) {
        descriptor.getClass();
        if (las.j.contains(descriptor.getName()) || m73.d.contains(sx8.j(descriptor).getName())) {
            if (descriptor instanceof vjn || descriptor instanceof pjn) {
                return sx8.b(descriptor, vro.s);
            }
            if (descriptor instanceof eur) {
                return sx8.b(descriptor, vro.t);
            }
        }
        return null;
    }

    public static final cn3 resolveFontFamilyClassOrNull(cn3 descriptor) {
        descriptor.getClass();
        // The first lookup has priority; las.e and vro.u are consulted only when
        // resolveFontFamilyClass returns null.
        cn3 resolved = resolveFontFamilyClass(descriptor);
        if (resolved != null) {
            return resolved;
        }
        int marker = l73.l;
        a4j name = descriptor.getName();
        name.getClass();
        if (!las.e.contains(name)) {
            return null;
        }
        return sx8.b(descriptor, vro.u);
    }

    /**
     * Creates a new empty file in the app's cache directory and returns it, or null if there is no
     * cache directory or none of 100 candidate names could be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix includes the process and thread ids, so threads creating files at the same
        // time try different names. With pid 1234 and tid 5678 the prefix is ".font1234-5678-".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, Strings.concat(i, prefix));
            try {
                // createNewFile returns false when the name already exists, and an IOException is
                // swallowed; either way the loop moves on to the next index.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Walks the chain that qx8.i produces, starting from descriptor and skipping aeg elements. For
     * each other element it searches breadth-first through its type's supertypes for one with the
     * same type constructor as superClass's owner type. The first match returns !h1g.A for that
     * element; if the chain ends without a match, the result is false.
     */
    public static final boolean isSubtypeOfSupertype(fqi descriptor, cn3 superClass) {
        descriptor.getClass();
        superClass.getClass();
        o78 superOwner = superClass.o_2();
        superOwner.getClass();
        f3g superType = ((fqi) superOwner).Q();
        superType.getClass();
        for (fqi current = qx8.i(descriptor); current != null; current = qx8.i(current)) {
            if (!(current instanceof aeg)) {
                pur currentType = current.Q();
                if (currentType != null) {
                    // Breadth-first search through the supertypes for one sharing the target's constructor
                    ArrayDeque queue = new ArrayDeque<>();
                    agw found = null;
                    // Each queued tnt pairs a type with the node it was reached from, so a match
                    // can be traced back through node.b to the starting type.
                    queue.add(new tnt(currentType, null));
                    wwv targetConstructor = superType.b0();
                    while (!queue.isEmpty()) {
                        tnt node = (tnt) queue.poll();
                        f3g type = node.a;
                        wwv constructor = type.b0();
                        if (constructor == null) {
                            n6s.a(3);
                            throw null;
                        }
                        if (targetConstructor == null) {
                            n6s.a(4);
                            throw null;
                        }
                        // Supertypes with a different constructor are not matched directly; the
                        // supertypes from their own constructor are queued, which widens the
                        // search one level at a time.
                        if (!constructor.equals(targetConstructor)) {
                            for (f3g supertype : (Collection<f3g>) constructor.j()) {
                                queue.add(new tnt(Objects.requireNonNull(supertype), node));
                            }
                            continue;
                        }
                        // The matched type's nullability starts the result. Any nullable type on
                        // the path back makes the result nullable; for example, a non-null match
                        // under one nullable parent ends up nullable.
                        boolean nullable = type.f0();
                        // Substitute the found type back through each subtype on the path
                        for (tnt parent = node.b; parent != null; parent = parent.b) {
                            f3g parentType = parent.a;
                            List arguments = parentType.T();
                            bxo substitutionFactory = ywv.b;
                            boolean needsCapture = false;
                            // Capture is needed when any argument of the parent type has a
                            // projection other than INVARIANT. In that case the substitution goes
                            // through drf.f0 and the result is taken from zaf.s(...).b; otherwise
                            // the plain substitution is used.
                            if (arguments == null || !arguments.isEmpty()) {
                                Iterator iterator = arguments.iterator();
                                while (iterator.hasNext()) {
                                    if (((dyv) iterator.next()).a() != m0x.INVARIANT) {
                                        needsCapture = true;
                                        break;
                                    }
                                }
                            }
                            if (needsCapture) {
                                iyv substitution = drf.f0(substitutionFactory.a(parentType.b0(), parentType.T()));
                                type = (f3g) zaf.s(new kyv(substitution).f(type, m0x.INVARIANT)).b;
                            } else {
                                iyv substitution = substitutionFactory.a(parentType.b0(), parentType.T());
                                type = new kyv(substitution).f(type, m0x.INVARIANT);
                            }
                            if (!nullable && !parentType.f0()) {
                                nullable = false;
                            } else {
                                nullable = true;
                            }
                        }
                        wwv substitutedConstructor = type.b0();
                        if (substitutedConstructor == null) {
                            n6s.a(3);
                            throw null;
                        }
                        // Substituting arguments must not change the constructor; if it did, the
                        // search result would not match superClass, so an AssertionError is thrown
                        // that names both constructors.
                        if (!substitutedConstructor.equals(targetConstructor)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                    + pat.f(substitutedConstructor) + ", \n\nsupertype: " + pat.f(targetConstructor) + " \n"
                                    + substitutedConstructor.equals(targetConstructor));
                        }
                        // qyv.h applies the nullability collected along the path to the
                        // substituted type.
                        found = qyv.h(type, nullable);
                        break;
                    }
                    if (found != null) {
                        return !h1g.A(current);
                    }
                    continue;
                }
                // A non-aeg element whose Q() is null ends the walk with an
                // IllegalArgumentException, using a not-null message built from the two switch
                // results below.
                Object[] messageArgs = new Object[3];
                switch (0) {
                    case 1:
                    case 3:
                    case 18:
                    case 20:
                        messageArgs[0] = "supertype";
                        break;
                    case 4:
                        messageArgs[0] = "typeCheckingProcedureCallbacks";
                        break;
                    case 5:
                    case 8:
                    case 23:
                        messageArgs[0] = "parameter";
                        break;
                    case 6:
                    case 9:
                        messageArgs[0] = "argument";
                        break;
                    case 7:
                    case 10:
                        messageArgs[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                        break;
                    case 11:
                        messageArgs[0] = "type1";
                        break;
                    case 12:
                        messageArgs[0] = "type2";
                        break;
                    case 13:
                        messageArgs[0] = "typeParameter";
                        break;
                    case 14:
                        messageArgs[0] = "typeArgument";
                        break;
                    case 15:
                        messageArgs[0] = "typeParameterVariance";
                        break;
                    case 16:
                        messageArgs[0] = "typeArgumentVariance";
                        break;
                    case 21:
                        messageArgs[0] = "subtypeArgumentProjection";
                        break;
                    case 22:
                        messageArgs[0] = "supertypeArgumentProjection";
                        break;
                    default:
                        messageArgs[0] = "subtype";
                        break;
                }
                messageArgs[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                switch (0) {
                    case 5:
                    case 6:
                        messageArgs[2] = "getOutType";
                        break;
                    case 7:
                    case 10:
                        break;
                    case 8:
                    case 9:
                        messageArgs[2] = "getInType";
                        break;
                    case 11:
                    case 12:
                        messageArgs[2] = "equalTypes";
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        messageArgs[2] = "getEffectiveProjectionKind";
                        break;
                    case 17:
                    case 18:
                        messageArgs[2] = "isSubtypeOf";
                        break;
                    case 19:
                    case 20:
                        messageArgs[2] = "checkSubtypeForTheSameConstructor";
                        break;
                    case 21:
                    case 22:
                    case 23:
                        messageArgs[2] = "capture";
                        break;
                    default:
                        messageArgs[2] = "findCorrespondingSupertype";
                        break;
                }
                String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", messageArgs);
                throw new IllegalArgumentException(message);
            }
        }
        return false;
    }

    /**
     * Maps the whole content at uri read-only into memory, or returns null if the descriptor is
     * null or an IOException occurs, including when the uri cannot be opened.
     */
    public static MappedByteBuffer mapFontFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays valid after try-with-resources closes the stream, channel and
                // descriptor, because a MappedByteBuffer does not depend on the channel that
                // created it.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Starts from the stream that source.a creates for source.d and may add a ppz wrapper built
     * over it. When source.b is empty, the last stream added is returned.
     */
    public static final InputStream openFontInputStream(rpz source) {
        aqz baseStream = source.a.a(source.d);
        ArrayList streams = new ArrayList<>();
        streams.add(baseStream);
        ArrayList wrappers = source.c;
        // A wrapper is added only when source.c is non-empty and the collected list ends up
        // non-empty.
        if (!wrappers.isEmpty()) {
            int marker = ppz.c;
            ArrayList collected = new ArrayList<>();
            Iterator iterator = wrappers.iterator();
            if (iterator.hasNext()) {
                throw kr6.i(iterator);
            }
            ppz wrapped;
            if (!collected.isEmpty()) {
                wrapped = new ppz(baseStream, collected);
            } else {
                wrapped = null;
            }
            if (wrapped != null) {
                streams.add(wrapped);
            }
        }
        // Only an empty source.b leads to a returned stream.
        Iterator iterator = source.b.iterator();
        if (!iterator.hasNext()) {
            // The outermost stream was added last
            Collections.reverse(streams);
            return (InputStream) streams.get(0);
        }
        if (iterator.next() == null) {
            InputStream last = (InputStream) zaf.F(streams);
            throw null;
        }
        bby.k();
        return null;
    }
}
