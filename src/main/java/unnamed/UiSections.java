/*
 * Composes a search screen as one column: showTitle draws either an empty-results view or a lazy
 * list of results, an optional clickable location header follows, and showActionList adds a titled
 * list of actions with a show-all link. Alongside these are standalone composables for an alert
 * dialog, HTML body text and a status card, plus XML pull-parser helpers, length checks and a
 * remembered app-bar scroll behavior. Every composable keeps one order: open a restart group, fold
 * per-parameter change bits into a dirty mask, then emit nodes or skip to the group end. It then
 * closes the group and registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.text.Html;
import android.text.Spanned;

import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;

public abstract class UiSections {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: query bits 1 to 3, results 4 to
     * 6, actions 7 to 9, onShowAll 10 to 12, onItemClick 13 to 15, onLocationClick 16 to 18 and
     * modifier 19 to 21. In each slot 4 marks a change and 2 marks none, and bit 0 is passed
     * separately to shouldExecute.
     */
    public static final void showSearchScreen(String query, List results, List actions, Function0 onShowAll,
            Function1 onItemClick, Function0 onLocationClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1865905953);
        // Bit mask of the parameters that changed since the last composition
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changed(results) ? 32 : 16)
                | (composerImpl.changed(actions) ? 256 : 128) | (composerImpl.changedInstance(onShowAll) ? 2048 : 1024)
                | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLocationClick) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the 2 bit of all seven slots, and 599186 is that mask without
        // bit 0. The body is therefore skipped only when every parameter reported no change and
        // bit 0 is clear; a changed query puts 4 in its slot, clears its 2 bit and forces a run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The root column takes the caller's modifier, and its children are, in order, the
            // results area, the optional header and the actions list.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SharedLambda((byte) 1)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier);
            // Node emission must keep this order: start the reusable node, create it on first
            // insertion or reuse the existing one, and set measure policy, locals and key hash.
            // Then reconcile, set the modifier and emit the children, with endNode at the close of
            // the block to balance startReusableNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.SET_LOCAL_MAP);
            NodeUpdater.set(composerImpl, keyHash, ComposeUiNodeCompanion.SET_KEY_HASH);
            NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.RECONCILE);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
            int shifted = dirty >> 6;
            // dirty & 0x7e forwards the query and results slots unchanged as showTitle's first two
            // slots. Shifting by 6 moves onItemClick from bits 13 to 15 into bits 7 to 9,
            // showTitle's third slot, so the comparisons already made here are reused.
            showTitle(query, results, onItemClick, composerImpl, dirty & 0x7e | shifted & 0x380);
            // A null onLocationClick drops the header. The empty group with its own key keeps the
            // two branches distinct in the slot table, so switching between them replaces content
            // instead of mismatching it.
            if (onLocationClick != null) {
                composerImpl.startReplaceGroup(2010624174);
                long background = SurfaceColors.BACKGROUND;
                Shape shape = Shapes.rectangle;
                // The background is applied first, then full width, then content-wrapped height
                // with 64 as the upper heightIn bound.
                Modifier headerModifier = SizeKt.heightIn(SizeKt.wrapContentHeight(
                        SizeKt.fillMaxWidth(BackgroundKt.background(ModifierChainFactory.Companion, background, shape), 1.0F),
                        null, 3), 0.0F, 64.0F, 1);
                // 0x70000 isolates the onLocationClick slot, and 131072 is 4 in that slot. The
                // click wrapper is rebuilt only when the callback changed or nothing has been
                // remembered yet; otherwise the stored instance is reused and clickable receives
                // the same lambda.
                int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged != 0 || clickAction == ComposerEmpty.EMPTY) {
                    clickAction = new InvokeActionLambda(onLocationClick, (byte) 19);
                    composerImpl.updateRememberedValue(clickAction);
                }
                showLocationHeader(ClickableKt.clickable(headerModifier, false, null, null, null, (Function0) clickAction, 15),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2010940343);
                composerImpl.endReplaceGroup();
            }
            // The slots are remapped for showActionList's parameter order: actions moves from bits
            // 7 to 9 down by 6 into bits 1 to 3, onItemClick from 13 to 15 down by 9 into 4 to 6,
            // and onShowAll from 10 to 12 down by 3 into 7 to 9.
            showActionList(actions, onItemClick, onShowAll, composerImpl,
                    dirty >> 3 & 0x380 | (shifted & 0xe | dirty >> 9 & 0x70));
            // Closes the root column and must come after every child call above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // calls the method again with the same arguments and the caller's original changed value
        // rather than dirty, so the rerun starts from the caller's flags, not this pass's results.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchScreenRestartLambda(query, results, actions, onShowAll, onItemClick,
                    onLocationClick, modifier, changed));
        }
    }

    /**
     * Slots here are actions at bits 1 to 3, onItemClick at 4 to 6 and onShowAll at 7 to 9. When
     * the caller already filled a slot (it is nonzero), that value is kept and no comparison is
     * made for that parameter.
     */
    public static final void showActionList(List actions, Function1 onItemClick, Function0 onShowAll, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1845469785);
        int dirty;
        // For actions, a set 8 bit in the caller's slot switches the comparison from changed to
        // changedInstance; either way the result, 4 or 2, is ORed into the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onShowAll) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the 2 bit of the three slots, and 146 is the same without bit 0, so
        // the body is skipped only when all three parameters reported no change.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // An empty actions list renders nothing, not even the heading row; only an empty group
            // with its own key is recorded.
            if (!actions.isEmpty()) {
                composerImpl.startReplaceGroup(-1485705711);
                long background = SurfaceColors.BACKGROUND;
                Shape shape = Shapes.rectangle;
                ModifierChainFactory emptyModifier = ModifierChainFactory.Companion;
                Modifier backgroundModifier = BackgroundKt.background(emptyModifier, background, shape);
                // The outer column carries the background and holds a heading row with the lazy
                // list below it.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start,
                        composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.getInserting();
                Function0 constructor = ComposeConstants.Constructor;
                if (inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNodeCompanion.SET_LOCAL_MAP;
                NodeUpdater.set(composerImpl, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
                NodeAction reconcile = ComposeUiNodeCompanion.RECONCILE;
                NodeUpdater.reconcile(composerImpl, reconcile);
                Function2 setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composerImpl, materialized, setModifier);
                // The heading row is padded by 16 at start, top and end, with the bottom left at
                // 0.
                Modifier rowPadding = PaddingKt.padding(emptyModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                NodeHashHelpers.setKeyHashAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
                // This also installs the row's modifier on the node. The returned modifier gives
                // the title weight 1 with fill, so the title takes the row's leftover width and
                // the show-all text sits at the end.
                WeightModifier titleModifier = WeightHelpers.setModifierWithWeight(composerImpl, rowMaterialized,
                        setModifier, 1.0F, true);
                CompositionLocalKey localStrings = CompositionLocals.STRINGS;
                TextKt.text(((StringProvider) composerImpl.consume(localStrings)).getString(2131951958), titleModifier,
                        ThemeKt.currentTheme(composerImpl).typography.title.emphasized, 0L, null, 0, 0, 0, 0, null, false,
                        composerImpl, 0, 8184);
                // 0x380 is the onShowAll slot and 256 is 4 in it, so the click wrapper is rebuilt
                // only when that callback changed or nothing was stored yet.
                int showAllChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object showAllAction = composerImpl.rememberedValue();
                Object emptyValue = ComposerEmpty.EMPTY;
                if (showAllChanged != 0 || showAllAction == emptyValue) {
                    showAllAction = new InvokeActionLambda(onShowAll, (byte) 20);
                    composerImpl.updateRememberedValue(showAllAction);
                }
                Modifier showAllModifier = ClickableKt.clickable(emptyModifier, false, null, null, null,
                        (Function0) showAllAction, 15);
                String showAllText = ((StringProvider) composerImpl.consume(localStrings)).getString(2131951839);
                long accent = AccentColors.DEFAULT;
                TextKt.text(showAllText, showAllModifier, ThemeKt.currentTheme(composerImpl).typography.body.regular, accent,
                        null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
                // Ends the heading row; the column stays open for the list and is closed by the
                // second endNode.
                composerImpl.endNode();
                Modifier listModifier = AnimationModifiers.animateContentSize(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                        null, 3);
                LazyListState listState = LazyListStateKt.rememberLazyListState(composerImpl);
                // The item content is rebuilt when onItemClick's slot holds 4 (32) or actions'
                // slot holds 4. It is also rebuilt when actions' 8 bit is set and changedInstance
                // sees a new instance; because && short-circuits, that call runs only in the
                // flagged case.
                int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(actions)) ? 0 : 1);
                Object itemsContent = composerImpl.rememberedValue();
                if (itemsChanged != 0 || itemsContent == emptyValue) {
                    // The lambda captures both actions and onItemClick, which is why a change to
                    // either one replaces the remembered content.
                    itemsContent = new ListItemsLambda(actions, onItemClick, (byte) 12);
                    composerImpl.updateRememberedValue(itemsContent);
                }
                LazyColumnKt.lazyColumn(listModifier, listState, null, null, null, null, false, null,
                        (Function1) itemsContent, composerImpl, 0, 508);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1483591511);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the other composables, the restart lambda receives the caller's original
            // changed value.
            endRestartGroup.updateScope(new WaveLambdaPlaceholder((byte) 12, changed, actions, onShowAll, onItemClick));
        }
    }

    /**
     * Slots are query at bits 1 to 3, results at 4 to 6 and onItemClick at 7 to 9.
     * showSearchScreen passes all three already computed, so in that path the comparisons below
     * are not repeated.
     */
    public static final void showTitle(String query, List results, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(93790782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A set 0x40 bit in the results slot makes the comparison use changedInstance instead
            // of changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(results) : composerImpl.changedInstance(results)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        int queryChangedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // For example, query "ab" with no results fails the length test and shows an empty
            // lazy list, while "abc" with no results reaches the empty state. Non-empty results
            // always take the list branch.
            int length = query.length();
            ModifierChainFactory emptyModifier = ModifierChainFactory.Companion;
            // A query longer than two characters without results shows the empty state
            if (length > 2 && results.isEmpty()) {
                composerImpl.startReplaceGroup(-1902308922);
                // Only the query slot (dirty & 0xe) is forwarded as change flags, since query is
                // the only parameter of this method passed on.
                EmptyResultsKt.emptyResults(dirty & 0xe, composerImpl,
                        BackgroundKt.background(emptyModifier, SurfaceColors.BACKGROUND, Shapes.rectangle), query);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1902112351);
                Modifier listModifier = AnimationModifiers.animateContentSize(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                        null, 3);
                LazyListState listState = LazyListStateKt.rememberLazyListState(composerImpl);
                // The item content captures results, onItemClick and query, so it is rebuilt when
                // any of their slots holds 4 (32, 256 and 4). For results with its 0x40 bit set,
                // it is also rebuilt when changedInstance sees a new list; queryChangedFlag is
                // always 1 and only supplies the query term.
                int itemsChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(results)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : queryChangedFlag);
                Object itemsContent = composerImpl.rememberedValue();
                if (itemsChanged != 0 || itemsContent == ComposerEmpty.EMPTY) {
                    itemsContent = new ItemsLambda(results, onItemClick, query);
                    composerImpl.updateRememberedValue(itemsContent);
                }
                LazyColumnKt.lazyColumn(listModifier, listState, null, null, null, null, false, null,
                        (Function1) itemsContent, composerImpl, 0, 508);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleCallLambda(query, results, onItemClick, changed, (byte) 1));
        }
    }

    /**
     * Slots are alert at bits 1 to 3 and onDismiss at 4 to 6; in each, a set 8 or 0x40 bit
     * switches the comparison to changedInstance.
     */
    public static final void showAlertDialog(TermsAndConditionsModel alert, Function1 onDismiss, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-594039320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(alert) : composerImpl.changedInstance(alert)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(onDismiss) : composerImpl.changedInstance(onDismiss))
                    ? 32 : 16;
        }
        boolean unchanged = false;
        // 0x13 is bit 0 plus the 2 bit of both slots, and 18 is that without bit 0, so the dialog
        // is skipped only when neither argument changed and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ButtonData button = ButtonDataFactory.createPrimaryButton(0, 1, composerImpl, null);
            // rememberedValue hands out slots by position, so the scope and then the dismiss
            // action must be read in this same order on every pass. The scope is created on the
            // first pass and reused afterwards.
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptyValue = ComposerEmpty.EMPTY;
            if (rememberedScope == emptyValue) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String title = alert.title;
            // The non-short-circuit | runs changedInstance on the scope on every pass, which keeps
            // its slot in step. The action is rebuilt when the scope differs, when onDismiss's
            // slot holds 4 (32), or when its 0x40 bit is set and a new instance is seen.
            boolean actionChanged = composerImpl.changedInstance(coroutineScope)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(onDismiss) ? true : unchanged);
            Object dismissAction = composerImpl.rememberedValue();
            if (actionChanged || dismissAction == emptyValue) {
                dismissAction = new LaunchOnScopeAction(coroutineScope, onDismiss, (byte) 13);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // The dialog receives the remembered dismiss action, the alert's title, the primary
            // button, and body content built from alert under a fixed key, so the content lambda
            // is remembered across passes.
            CloseableUtils.showDialog((Function0) dismissAction, null, title, button, null, null,
                    Dynamics.rememberComposableLambda(1028853530, new ComposeContentLambda16(alert, (byte) 25), composerImpl),
                    composerImpl, 12582912, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlertDialogLambda(alert, onDismiss, changed, (byte) 23));
        }
    }

    public static final void showHtmlText(String html, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1948663171);
        int dirty = changed | (composerImpl.changed(html) ? 4 : 2);
        // 3 masks bit 0 and html's 2 bit, so the body is skipped only when html reported no change
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null html emits nothing beyond an empty group with its own key.
            if (html != null) {
                composerImpl.startReplaceGroup(1846662531);
                // The column is padded 16 above and 32 below, with no horizontal padding.
                Modifier padding = PaddingKt.padding(ModifierChainFactory.Companion, 0.0F, 16.0F, 0.0F, 32.0F, 5);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start,
                        composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, padding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.Constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.SET_LOCAL_MAP);
                NodeUpdater.set(composerImpl, keyHash, ComposeUiNodeCompanion.SET_KEY_HASH);
                NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.RECONCILE);
                NodeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
                // The HTML is parsed again every time this body runs; only the span mapper below
                // is remembered.
                Spanned spanned = Html.fromHtml(html, 8);
                // It is remembered with no inputs, so a single mapper is created on the first pass
                // and reused afterwards.
                Object spanMapper = composerImpl.rememberedValue();
                if (spanMapper == ComposerEmpty.EMPTY) {
                    spanMapper = new SpanTextLambda((byte) 28);
                    composerImpl.updateRememberedValue(spanMapper);
                }
                // Bullet spans are swapped through the mapper before the spanned text becomes an
                // annotated string. That string is drawn in the body style, recolored to the
                // subtle neutral color.
                HtmlTextKt.htmlText(
                        SpannedTextParser.toAnnotatedString(ComposeUtils2.replaceBulletSpans(spanned, (Function1) spanMapper)),
                        null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        TextStyleHelpers.withColor(ThemeKt.currentTheme(composerImpl).typography.body.regular,
                                NeutralColors.SUBTLE),
                        composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1847488991);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda19(html, changed, (byte) 7));
        }
    }

    /**
     * The caller's modifier goes on the row, so when showSearchScreen draws this header, the click
     * handling, background and height bounds come from there.
     */
    public static final void showLocationHeader(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1909988744);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.SET_LOCAL_MAP);
            NodeUpdater.set(composerImpl, keyHash, ComposeUiNodeCompanion.SET_KEY_HASH);
            NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.RECONCILE);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
            ModifierChainFactory emptyModifier = ModifierChainFactory.Companion;
            // The icon is 24 square with 16 of start padding; the text gets 16 of end padding, so
            // the row's content is inset on both sides.
            Modifier iconModifier = SizeKt.size(PaddingKt.padding(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F);
            IconImage userLocatorIcon = ((DrawableResources) composerImpl.consume(CompositionLocals.DRAWABLES))
                    .getIcUserLocator(composerImpl, 0);
            long accent = AccentColors.DEFAULT;
            // The icon and the text share the accent color.
            IconKt.icon(userLocatorIcon, null, iconModifier, accent, composerImpl, 440, 0);
            Modifier textModifier = PaddingKt.padding(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            TextKt.text(((StringProvider) composerImpl.consume(CompositionLocals.STRINGS)).getString(2131951929),
                    textModifier, ThemeKt.currentTheme(composerImpl).typography.body.regular, accent, null, 0, 0, 0, 0, null,
                    false, composerImpl, 48, 8176);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierLambda(modifier, changed, (byte) 2));
        }
    }

    public static final void showStatusCard(StatusCardModel statusCard, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(229956023);
        // The single slot is statusCard at bits 1 to 3; the body is skipped only when it reported
        // no change and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(statusCard) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ModifierChainFactory emptyModifier = ModifierChainFactory.Companion;
            // The full-width column, padded 8 above and 16 below, centers the icon, badge,
            // description and number horizontally.
            Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), Alignments.centerHorizontally,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, padding);
            ComposeUiNodeCompanion nodeCompanion = NodeSetters.COMPANION;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaterHelpers.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            NodeUpdater.setKeyHash(nodeCompanion, composerImpl, keyHash, composerImpl);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
            Modifier iconModifier = SizeKt.size(emptyModifier, 40.0F);
            int iconRes = statusCard.iconRes;
            String number = statusCard.number;
            StatusType status = statusCard.status;
            VectorPainter painter = EffectsKt.rememberVectorPainter(ComposeResources.vectorResource(iconRes, 0, composerImpl),
                    null);
            // Status ordinal 0 tints the icon affirmative, 1 attention and 2 neutral; any other
            // ordinal goes to noWhenBranchMatched.
            int ordinal = status.ordinal();
            long tint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenHelpers.noWhenBranchMatched();
                        return;
                    }
                    tint = NeutralColors.DEFAULT;
                } else {
                    tint = AttentionColors.DEFAULT;
                }
            } else {
                tint = AffirmativeColors.DEFAULT;
            }
            PainterIconKt.painterIcon(painter, iconModifier, tint, composerImpl, 48, 0);
            String statusLabel = statusCard.statusLabel;
            BadgeVariant variant = BadgeVariant.Secondary;
            // The badge tone uses the same ordinal mapping as the icon tint, so the two always
            // match for a given status.
            int statusOrdinal = status.ordinal();
            BadgeTone tone;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        WhenHelpers.noWhenBranchMatched();
                        return;
                    }
                    tone = BadgeTone.Neutral;
                } else {
                    tone = BadgeTone.Attention;
                }
            } else {
                tone = BadgeTone.Affirmative;
            }
            BadgeKt.badge(statusLabel, null, null, tone, variant, null, composerImpl, 24576, 38);
            String description = statusCard.description;
            ThemeTextStyle labelStyle = ThemeKt.currentTheme(composerImpl).typography.label.emphasized;
            long subtle = NeutralColors.SUBTLE;
            TextKt.text(description, null, labelStyle, subtle, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
            // The last four characters of the number are drawn in a subtler color
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The head is styled in the default neutral color and the tail in the subtle one, both
            // at 16 sp. Each pushStyle is closed by pop before the next push, so the two styles
            // cover separate ranges.
            String head = StringHelpers.dropLast(4, number);
            String tail = StringHelpers.takeLast(4, number);
            builder.pushStyle(new SpanStyle(NeutralColors.DEFAULT, TextUnits.sp(16), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 65532));
            builder.append(head);
            builder.pop();
            builder.pushStyle(new SpanStyle(subtle, TextUnits.sp(16), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 65532));
            builder.append(tail);
            builder.pop();
            TextKt.annotatedText(builder.toAnnotatedString(), null,
                    ThemeKt.currentTheme(composerImpl).typography.display.regular, 0L, null, 0, 0, 0, 0, null, false,
                    composerImpl, 0, 0, 8186);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusCardLambda(statusCard, changed, (byte) 12));
        }
    }

    public static void checkLength(int actual, int expected, String typeName) {
        // Returns when actual equals expected; otherwise it builds a message from typeName,
        // expected and actual and hands it to SharedLambda.fail. For example, actual 3 with
        // expected 4 fails, and 4 with 4 returns.
        if (actual == expected) {
            return;
        }
        SharedLambda.fail(StringConcat.appendInt(actual, ")",
                StringConcat.join("cannot convert to ", typeName, expected, " if length != ", " bytes (was ")));
    }

    public static void checkAvailable(int available, int required, String what) {
        // Passes when required does not exceed available: available 4 with required 4 returns,
        // while required 5 goes to Failures.fail with a message naming what.
        if (required <= available) {
            return;
        }
        Failures.fail(TextConcat.concat("cannot get ", what, " from index out of bounds: 0"));
    }

    public static String getAttributeValue(String name, XmlPullParser parser) {
        // Scans the current tag's attributes in order. The first exact, case-sensitive name match
        // wins, and null is returned when none match or there are no attributes.
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static AppBarScrollBehavior rememberScrollBehavior(Composer composer) {
        Object[] inputs = new Object[0];
        AppBarStateSaver saver = AppBarStateSaver.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both calls compare fixed constants, so after the first pass they report no change and
        // the state factory is created only once. The | keeps both comparisons running on every
        // pass so their slots stay aligned.
        boolean changed = composerImpl.changed(-3.4028235E38F) | composerImpl.changed(0.0F);
        Object stateFactory = composerImpl.rememberedValue();
        if (changed || stateFactory == ComposerEmpty.EMPTY) {
            stateFactory = new StateFactoryLambda((byte) 10);
            composerImpl.updateRememberedValue(stateFactory);
        }
        // With no inputs and the app-bar saver, the state is produced by the remembered factory
        // only when nothing is stored or saved.
        AppBarState state = (AppBarState) ComposeResources.rememberSaveable(inputs, saver, (Function0) stateFactory,
                composerImpl, 48);
        // A new behavior object is returned on each call, but it wraps the remembered state and
        // the remembered decay spec; only the spring spec is rebuilt every time.
        return new AppBarScrollBehavior(state, AnimationSpecs.spring(0.0F, 400.0F, null, 5),
                DecaySpecs.rememberSplineDecay(composer));
    }

    public static boolean isEndTag(String name, XmlPullParser parser) throws XmlPullParserException {
        // 3 and 2 are XmlPullParser.END_TAG and START_TAG. The event type is checked first, so
        // names are compared only on tag events.
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    public static boolean isStartTag(String name, XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }
}
