/*
 * Hosts a Compose screen that shows recorded tracking events. onCreate builds two helper objects,
 * each from its own getValue read of the feature component's session holder, and then sets Compose
 * content. showTrackingHistory puts a content entry holding a shared Boolean state and this
 * activity into a titled screen model and renders it. showEvent turns one event JSONObject, with
 * keys event_name, parameters, trackerSystem and timestamp, into a clickable card whose width,
 * indicator icon, padding and line limits follow that Boolean. Both composable methods open a
 * restart group, skip their body when the change flags show nothing differs, and register a lambda
 * holding their arguments for recomposition.
 */
package es.velvazo.features.ecommerce.ui.tracking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import unnamed.ArrangementSpec;
import unnamed.BitMath;
import unnamed.BooleanStateAction;
import unnamed.BoxMeasurePolicy;
import unnamed.BrandColors;
import unnamed.ButtonSize;
import unnamed.ButtonStyle2;
import unnamed.ClickableModifier;
import unnamed.CollectionsUtil;
import unnamed.ColorPalette;
import unnamed.ColumnLayoutUtils;
import unnamed.ColumnMeasurePolicy3;
import unnamed.ColumnLayoutUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeActivityContent;
import unnamed.ComposeCodecHelpers;
import unnamed.ComposeConstants;
import unnamed.ComposeDefaults;
import unnamed.ComposeLambda13;
import unnamed.ComposeSwitchLambda2;
import unnamed.ComposeUtils4;
import unnamed.ComposeUtils6;
import unnamed.ComposerEmpty;
import unnamed.ContentSizeModifier;
import unnamed.CsatComposablesKt;
import unnamed.EcommerceTrackingContent;
import unnamed.EventRouter;
import unnamed.FeatureComponent;
import unnamed.FloatFlagElement;
import unnamed.GiftScreensKt;
import unnamed.IconStyles;
import unnamed.ImageContainer;
import unnamed.ImageResources;
import unnamed.MiscUtils3;
import unnamed.ModelMapper;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PainterKt;
import unnamed.PersistentHashMap;
import unnamed.ResultDispatcher2;
import unnamed.Retryable;
import unnamed.RowArrangement;
import unnamed.RowMeasurePolicy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ServiceBridge2;
import unnamed.SessionStore;
import unnamed.ShapeSpec;
import unnamed.SizeModifier;
import unnamed.StampCardScreens;
import unnamed.StringBuilderUtils;
import unnamed.SwitchTask;
import unnamed.TextColor;
import unnamed.TextStyle3;
import unnamed.ThemeAccess;
import unnamed.Title;
import unnamed.UiHelpers2;
import unnamed.ViewTagType;

public final class EcommerceTrackingHistoryActivity extends AppCompatActivity {

    public static final int requestCode = 0;

    /**
     * Built in onCreate from the session store read out of the feature component; null before
     * onCreate runs.
     */
    public ResultDispatcher2 trackingViewModel;

    /**
     * Built in onCreate from a second, separate getValue read of the same session holder; null
     * before onCreate runs.
     */
    public ServiceBridge2 historyViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the application object to implement Retryable; any other application class
        // makes this cast throw ClassCastException, and the activity then fails in onCreate.
        FeatureComponent featureComponent = ((Retryable) getApplicationContext()).appComponent().featureComponent;
        SessionStore sessionStore = (SessionStore) featureComponent.session.getValue();
        this.trackingViewModel = new ResultDispatcher2(sessionStore);
        SessionStore sessionStore2 = (SessionStore) featureComponent.session.getValue();
        this.historyViewModel = new ServiceBridge2(sessionStore2);

        // Content is set only after both helper fields are assigned, so they are already in place
        // on the first composition pass; ComposableLambda wraps the content under a fixed key.
        ComposeLambda13 content = new ComposeLambda13(this, (byte) 14);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda(true, -158217887, content));
    }

    /**
     * Renders the screen model built below using the restart-group protocol. The group is opened
     * under a fixed key, and the body then either runs or is skipped. The scope returned when the
     * group closes receives a lambda for later recomposition.
     */
    public final void showTrackingHistory(MutableState visible, Composer composer, int signal) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1773789475);
        // Bit 32 marks this as changed and bit 16 marks it as the same. visible gets no check of
        // its own here, so any bits for it come only from signal.
        int flags = signal | (composer2.changed(this) ? 32 : 16);

        // The name is inverted: skip is true when the body must run. The body is skipped only when
        // flags masked with 0x13 equals 0x12. For example, signal 2 with this unchanged gives 2|16
        // = 18, which skips; signal 0 gives 16 or 32, which always runs.
        boolean skip = composer2.shouldExecute((flags & 0x13) != 0x12, flags & 0b1);
        if (skip) {
            // The single list entry holds visible and this. It passes through rememberCached under
            // a fixed key before the model, titled for the tracking history, is rendered.
            Title eventTrackerModel = new Title(
                    "Tracking History (Ecommerce)",
                    CollectionsUtil.listOf(
                            ComposeUtils4.rememberCached(
                                    944520590,
                                    new EcommerceTrackingContent(visible, this),
                                    composer2)
                    ),
                    null,
                    true
            );
            ComposeCodecHelpers.RenderScreenState(eventTrackerModel, composer2, 8);

        } else {
            // The inputs are unchanged, so the composer keeps this group's previous output without
            // running the body.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        // A null scope means nothing read inside the group needs a restart, so no recompose lambda
        // is registered.
        if (scopeUpdateScope == null) {
            return;
        }
        // The lambda keeps this, visible and the caller's original signal rather than the flags
        // computed above, so a restart begins again from the caller's bits.
        scopeUpdateScope.updateScope(new EcommerceTrackingContent(this, visible, signal));
    }

    /**
     * Renders one event object as a clickable card. The card has a top node with the formatted
     * time, an optional indicator icon, the tracker chip and a second clickable icon, followed by
     * the event name and one key/value line per parameter. mutableState is read during
     * composition, so changing it recomposes the card with a different width, icon, padding and
     * line limit.
     */
    public final void showEvent(JSONObject object, MutableState mutableState, Composer composer, int i) {
        try {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(-553472560);
            // For each argument, the lower bit means the same and the higher bit means changed:
            // object uses 2/4, mutableState uses 16/32 and this uses 128/256. The caller's bits in
            // i are kept alongside them.
            int i3 = i | (composerImpl.changed(object) ? 4 : 2) | (composerImpl.changed(mutableState) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
            // The body runs unless bits 1, 2, 16 and 128 together equal exactly 146, meaning all
            // three arguments report the same and the low bit is clear. For example, i = 0 with
            // nothing changed gives 2|16|128 = 146, and the body is skipped.
            if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                // Remembered slots are read in call order, so these reads must stay in this
                // sequence. Each is filled while it holds the empty marker or when object is
                // flagged as changed, so later compositions reuse values only for the same event.
                boolean objectChanged = (i3 & 14) == 4;
                Object rememberedValue = composerImpl.rememberedValue();
                ModelMapper modelMapper = ComposerEmpty.tag;
                if (objectChanged || rememberedValue == modelMapper) {
                    // getString, getJSONObject and getLong throw JSONException when a key is
                    // missing or holds the wrong type. The catch at the end of the method rethrows
                    // it unchanged, out of this method.
                    rememberedValue = object.getString("event_name");
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String str = (String) rememberedValue;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (objectChanged || rememberedValue2 == modelMapper) {
                    rememberedValue2 = object.getJSONObject("parameters");
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                JSONObject jSONObject2 = (JSONObject) rememberedValue2;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (objectChanged || rememberedValue3 == modelMapper) {
                    rememberedValue3 = object.getString("trackerSystem");
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                String str2 = (String) rememberedValue3;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (objectChanged || rememberedValue4 == modelMapper) {
                    // The hash comparison picks a candidate and equals confirms it. Only the exact
                    // names Firebase, Adjust and Kameleoon get Attention, Standard and
                    // Affirmative. Any other string, including one with a colliding hash, and null
                    // all fall back to Neutral.
                    if (str2 != null) {
                        int hashCode = str2.hashCode();
                        if (hashCode == -498706905) {
                            if (str2.equals("Firebase")) {
                                rememberedValue4 = TextColor.Attention;
                            } else {
                                rememberedValue4 = TextColor.Neutral;
                            }
                        } else if (hashCode != 81836455) {
                            if (hashCode == 1956520879 && str2.equals("Adjust")) {
                                rememberedValue4 = TextColor.Standard;
                            } else {
                                rememberedValue4 = TextColor.Neutral;
                            }
                        } else {
                            if (str2.equals("Kameleoon")) {
                                rememberedValue4 = TextColor.Affirmative;
                            } else {
                                rememberedValue4 = TextColor.Neutral;
                            }
                        }
                    } else {
                        rememberedValue4 = TextColor.Neutral;
                    }
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                TextColor textColor2 = (TextColor) rememberedValue4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (objectChanged || rememberedValue5 == modelMapper) {
                    // format receives the Long as milliseconds since the epoch and prints only the
                    // time of day, in the device's default time zone. In UTC, a timestamp of
                    // 3723000 prints 01:02:03, and the date part is dropped.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    Long valueOf2 = Long.valueOf(object.getLong("timestamp"));
                    rememberedValue5 = simpleDateFormat.format(valueOf2);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                String str3 = (String) rememberedValue5;
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = ContentSizeModifier.wrapContent(
                        UiHelpers2.paddingSymmetricDefault(modifierCompanion, 8.0f, 0.0f, 2), null, 3);
                // Bits 16 to 64 hold mutableState's flags. The click action is rebuilt when they
                // are exactly 32, as with i = 0 and mutableState changed, or when its slot still
                // holds the empty marker.
                boolean z = (i3 & 112) == 32;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (z || rememberedValue6 == modelMapper) {
                    rememberedValue6 = new BooleanStateAction(mutableState, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // The card's width follows the current Boolean in mutableState. True appends
                // fillMaxWidth to the padded clickable modifier; false appends widthIn with 0 and
                // 100.
                Modifier clickableModifier = ClickableModifier.clickableWithLabel(
                        paddedModifier,
                        false,
                        null,
                        null,
                        null,
                        (Function0) rememberedValue6,
                        15
                ).then(((Boolean) mutableState.getValue()).booleanValue() ? SizeModifier.fillMaxWidth(modifierCompanion, null, 3) : SizeModifier.widthIn(modifierCompanion, 0.0f, 100.0f));
                // This arrangement and alignment are reused for the parameters node further down,
                // so both nodes get their measure policies from the same inputs.
                ArrangementSpec verticalArrangement = ComposeUtils6.fadeInTransition;
                Alignment.Vertical rememberBoxMeasurePolicy = Alignment.Companion.getTop();
                MeasurePolicy columnMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, rememberBoxMeasurePolicy, composerImpl, 0);
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberComposedModifier = CsatComposablesKt.rememberModifier(composerImpl, clickableModifier);
                ComposeDefaults.defaults.getClass();
                Function0 constructorFactory = ComposeConstants.constructorFactory;
                // This node-emission pattern repeats below. While this part is being inserted, a
                // new node is created from constructorFactory; otherwise the existing node is
                // reused. The setters then push the measure policy, composition locals, key hash
                // and modifier in that order. Each startNode needs a matching endNode, or the
                // composer's node nesting falls out of step.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeUpdater.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, currentCompositionLocalScope, NodeUpdater.SetLocalMap);
                StringBuilderUtils.updateNodeWithHash(compoundKeyHash, composerImpl, NodeUpdater.DeactivatedNodeCheck, composerImpl, NodeUpdater.SetCompositeKeyHash);
                NodeUpdater.set(composerImpl, rememberComposedModifier, NodeUpdater.SetModifier);
                // This second node is a child of the card, set up with emptyColumnSpacer and
                // vertically centred alignment. It holds the time, the optional indicator icon and
                // the box node.
                RowArrangement verticalArrangement2 = ComposeUtils6.emptyColumnSpacer;
                Alignment.Vertical cvb = Alignment.Companion.getCenterVertically();
                MeasurePolicy columnMeasurePolicy2 = ColumnLayoutUtils.columnMeasurePolicy(
                        verticalArrangement2,
                        cvb,
                        composerImpl,
                        48
                );
                int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberComposedModifier2 = CsatComposablesKt.rememberModifier(
                        composerImpl,
                        modifierCompanion
                );
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnMeasurePolicy2, NodeUpdater.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, currentCompositionLocalScope2, NodeUpdater.SetLocalMap);
                StringBuilderUtils.updateNodeWithHash(compoundKeyHash2, composerImpl, NodeUpdater.DeactivatedNodeCheck, composerImpl, NodeUpdater.SetCompositeKeyHash);
                NodeUpdater.set(composerImpl, rememberComposedModifier2, NodeUpdater.SetModifier);
                // The time of day is drawn with the body style in the primary brand colour.
                GiftScreensKt.SecretBoxTextSurface(
                        str3,
                        null,
                        ThemeAccess.current(composerImpl).theme.typography.body,
                        BrandColors.primary,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8178
                );
                int length = jSONObject2.length();
                // The indicator icon appears only for events that have parameters, and its
                // drawable is picked by mutableState. Distinct replace-group keys keep the two
                // branches in separate groups, so switching between them replaces the content.
                if (length > 0) {
                    composerImpl.startReplaceGroup(-589060413);
                    Modifier iconModifier = UiHelpers2.paddingEdgesDefault(
                            SizeModifier.requiredSize(modifierCompanion, 24.0f),
                            8.0f, 0.0f, 0.0f, 0.0f, 14);
                    long j = ColorPalette.gray;
                    ImageContainer.Image(
                            PainterKt.withContentDescription(
                                    ImageResources.painterResource(
                                            ((Boolean) mutableState.getValue()).booleanValue() ? 2131232142 : 2131232139, 0, composerImpl),
                                    ""),
                            iconModifier,
                            j,
                            composerImpl,
                            48,
                            0
                    );
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-588407336);
                    composerImpl.endReplaceGroup();
                }
                // The box node takes this element as its modifier and aligns its child to the
                // centre end. Inside it, a further node set up with a 4-unit ShapeSpec and top
                // alignment holds the tracker chip and the second icon.
                FloatFlagElement weight = new FloatFlagElement(1.0f, true);
                BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int compoundKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberComposedModifier3 = CsatComposablesKt.rememberModifier(composerImpl, weight);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxMeasurePolicy, NodeUpdater.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, currentCompositionLocalScope3, NodeUpdater.SetLocalMap);
                StringBuilderUtils.updateNodeWithHash(compoundKeyHash3, composerImpl, NodeUpdater.DeactivatedNodeCheck, composerImpl, NodeUpdater.SetCompositeKeyHash);
                NodeUpdater.set(composerImpl, rememberComposedModifier3, NodeUpdater.SetModifier);
                MeasurePolicy columnMeasurePolicy3 = ColumnLayoutUtils.columnMeasurePolicy(
                        new ShapeSpec(4.0f, true, new EventRouter((byte) 1)),
                        ViewTagType.TOP,
                        composerImpl,
                        6);
                int compoundKeyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberComposedModifier4 = CsatComposablesKt.rememberModifier(
                        composerImpl,
                        modifierCompanion
                );
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnMeasurePolicy3, NodeUpdater.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, currentCompositionLocalScope4, NodeUpdater.SetLocalMap);
                StringBuilderUtils.updateNodeWithHash(compoundKeyHash4, composerImpl, NodeUpdater.DeactivatedNodeCheck, composerImpl, NodeUpdater.SetCompositeKeyHash);
                NodeUpdater.set(composerImpl, rememberComposedModifier4, NodeUpdater.SetModifier);
                Modifier chipModifier = UiHelpers2.paddingEdgesDefault(
                        modifierCompanion,
                        0.0f, 0.0f, 0.0f, 4.0f, 7);
                // The chip shows the trackerSystem string in the colour chosen above.
                ComposeCodecHelpers.RenderTextChip(
                        str2,
                        chipModifier,
                        null,
                        textColor2,
                        ButtonStyle2.Secondary,
                        ButtonSize.S,
                        composerImpl,
                        0x36c30,
                        4);
                // This checks changed directly instead of the i3 bits, so the click action is
                // rebuilt whenever this or object differs from the previous pass, or when the slot
                // is empty.
                boolean changed = composerImpl.changed(this) | composerImpl.changed(object);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed || rememberedValue8 == modelMapper) {
                    rememberedValue8 = new SwitchTask(this, object, (byte) 28);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Modifier deleteModifier = ClickableModifier.clickableWithLabel(
                        modifierCompanion,
                        false,
                        null,
                        null,
                        null,
                        (Function0) rememberedValue8,
                        15
                );
                // The icon is clickable through the remembered SwitchTask that holds this and
                // object; its content description is empty.
                IconStyles.IconImage(
                        ImageResources.painterResource(2131232009, 0, composerImpl),
                        "",
                        deleteModifier,
                        ColorPalette.gray,
                        composerImpl,
                        56, 0);
                // These close, innermost first, the node with the chip and icon, the box node, and
                // the node holding the time. The event name below is therefore back in the card's
                // outer node.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                // The last padding value is 0 when parameter lines follow and 4 when the name ends
                // the card.
                Modifier nameModifier = UiHelpers2.paddingEdgesDefault(
                        modifierCompanion,
                        0.0f, 0.0f, 0.0f, jSONObject2.length() > 0 ? 0.0f : 4.0f, 7);
                // The event name, prefixed with "» ", is drawn in the theme's emphasis label
                // style.
                GiftScreensKt.SecretBoxTextSurface(
                        MiscUtils3.concatStrings("» ", str),
                        nameModifier,
                        ThemeAccess.current(composerImpl).theme.labels.emphasis,
                        0L,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8184);
                // Parameters get their own node only when the object is non-empty; an empty object
                // emits just an empty replace group under a separate key.
                if (jSONObject2.length() > 0) {
                    composerImpl.startReplaceGroup(-333345302);
                    // The last padding value is 4 while mutableState is true and 0 otherwise.
                    Modifier parametersModifier = UiHelpers2.paddingEdgesDefault(
                            modifierCompanion,
                            2.0f, 0.0f, 0.0f, ((Boolean) mutableState.getValue()).booleanValue() ? 4.0f : 0.0f, 6);
                    MeasurePolicy columnMeasurePolicy4 = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, rememberBoxMeasurePolicy, composerImpl, 0);
                    int compoundKeyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberComposedModifier5 = CsatComposablesKt.rememberModifier(
                            composerImpl,
                            parametersModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructorFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnMeasurePolicy4, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, currentCompositionLocalScope5, NodeUpdater.SetLocalMap);
                    StringBuilderUtils.updateNodeWithHash(compoundKeyHash5, composerImpl, NodeUpdater.DeactivatedNodeCheck, composerImpl, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.set(composerImpl, rememberComposedModifier5, NodeUpdater.SetModifier);
                    // Each parameter key gets one child node showing "key = " and then its value.
                    // The loop sits inside a replace group, so the number of lines can change
                    // between passes.
                    Iterator<String> keys = jSONObject2.keys();
                    composerImpl.startReplaceGroup(-355695856);
                    while (keys.hasNext()) {
                        String str4 = keys.next();
                        // A null key emits only an empty group under its own key, so it never
                        // produces a child node.
                        if (str4 == null) {
                            composerImpl.startReplaceGroup(1858396941);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1858396942);
                            MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(
                                    verticalArrangement2,
                                    ViewTagType.TOP,
                                    composerImpl,
                                    0);
                            int compoundKeyHash6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalScope6 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rememberComposedModifier6 = CsatComposablesKt.rememberModifier(
                                    composerImpl, modifierCompanion);
                            ComposeDefaults.defaults.getClass();
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructorFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, rowMeasurePolicy, NodeUpdater.SetMeasurePolicy);
                            NodeUpdater.set(composerImpl, currentCompositionLocalScope6, NodeUpdater.SetLocalMap);
                            StringBuilderUtils.updateNodeWithHash(compoundKeyHash6, composerImpl, NodeUpdater.DeactivatedNodeCheck, composerImpl, NodeUpdater.SetCompositeKeyHash);
                            NodeUpdater.set(composerImpl, rememberComposedModifier6, NodeUpdater.SetModifier);
                            GiftScreensKt.SecretBoxTextSurface(
                                    str4.concat(" = "),
                                    null,
                                    ThemeAccess.current(composerImpl).theme.typography.body,
                                    0L,
                                    null,
                                    0,
                                    0,
                                    0,
                                    0,
                                    null,
                                    false,
                                    composerImpl,
                                    0,
                                    8186);
                            // While mutableState is true a value may wrap to any number of lines;
                            // otherwise it is cut to one line.
                            int maxLines = ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
                            TextStyle3 bodyStyle = ThemeAccess.current(composerImpl).theme.typography.body;
                            // String.valueOf prints nested objects and arrays as their JSON text,
                            // and prints JSONObject.NULL as null.
                            GiftScreensKt.SecretBoxTextSurface(
                                    String.valueOf(jSONObject2.get(str4)),
                                    null,
                                    bodyStyle,
                                    BrandColors.primary,
                                    null,
                                    0,
                                    0,
                                    maxLines,
                                    0,
                                    null,
                                    false,
                                    composerImpl,
                                    0,
                                    7922);
                            // Closes this key's child node first and then its replace group,
                            // matching the order in which they were opened.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    }
                    BitMath.endGroupScope(composerImpl, false, true, false);
                } else {
                    composerImpl.startReplaceGroup(-332282436);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
            // Null means no restart is needed. Otherwise the lambda keeps this, object,
            // mutableState and the caller's original i.
            if (scopeUpdateScope == null) {
                return;
            }
            scopeUpdateScope.updateScope(new ComposeSwitchLambda2(
                    this,
                    object,
                    mutableState,
                    i,
                    (byte) 12
            ));
        } catch (Throwable throwable) {
            // rethrow never returns, so writing throw here lets the method end without a value.
            // Every throwable, checked or not, leaves unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through as it
        // is; no RuntimeException is ever created or returned.
        throw (T) thrown;
    }

}
