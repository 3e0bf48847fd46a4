/*
 * Groups composables for a pickup notes screen with small unrelated helpers. Each composable opens
 * a restart group, combines the caller's flags with its own change checks into one bit set, then
 * either emits UI or skips to the group end, and finally registers a lambda that reruns it with
 * the same arguments. The helpers cover looking up a fragment's view lifecycle scope, checking and
 * packing longs that carry a type in bits 32 to 39 beside float bits, reading a string from a
 * segmented buffer, calling static methods by reflection and rethrowing checked exceptions
 * unchecked.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PickupNotesComposables {
    /**
     * Emits an outer column holding an inner full-width column with title, description and text
     * field, followed by a save button. It then passes the current text and an effect built from
     * the text span, tCIN and function1 to showCharSequence. str carries the current validation
     * message, or null when there is none.
     */
    public static final void PageNotesSection(String tCIN, NotesComment str, Function1 function1, Function1 function12, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2069867957);
        // Each argument owns a 3-bit slot starting at bit 1 and shifting by 3: in slot k, 2 << 3k
        // means unchanged and 4 << 3k means changed. Slot 0 is tCIN, slot 1 str, slot 2 function1
        // and slot 3 function12. Modifier is not compared here, so its slot comes only from i.
        int updateChangedFlags = i | (startRestartGroup.changed(tCIN) ? 4 : 2) | (startRestartGroup.changed(str) ? 32 : 16) | (startRestartGroup.changedInstance(function1) ? 256 : 128) | (startRestartGroup.changedInstance(function12) ? 2048 : 1024);
        // 0x2493 keeps bit 0 plus the unchanged bit of slots 0 to 4. The total 9362 is 2 + 16 +
        // 128 + 1024 + 8192, so the work is skipped only when all five slots report unchanged and
        // bit 0 is clear.
        if (startRestartGroup.shouldExecute((updateChangedFlags & 0x2493) != 9362, updateChangedFlags & 1)) {
            // The tCIN slot is kept so that the effect check below can test it against 4, which
            // means tCIN changed.
            int textChangedFlags = updateChangedFlags & 0xe;
            // The span returned here feeds the text field, the save lambda and the effect, so it
            // has to exist before all three.
            HolderType rememberStringSpan = ChargerMapComponentsKt.rememberStringSpan(tCIN, startRestartGroup, textChangedFlags);
            VerticalArrangement arrangement = Arrangements.top;
            Alignment.Horizontal alignment = Alignments.start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberModifier = CsatComposablesKt.rememberModifier(startRestartGroup, modifier);
            // startReusableNode must be followed by exactly one of createNode, on first
            // composition, or useNode, when recomposing. The setters then update that node in
            // order: measure policy, composition locals, key hash, then modifier. The second
            // endNode in this branch closes it.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            NodeFactory constructor = ComposeUiNodes.constructor;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(startRestartGroup, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeUpdater.setCompositionLocals;
            NodeUpdater.set(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = NodeUpdater.setCompositeKeyHash;
            NodeUpdater.set(startRestartGroup, keyHash, setCompositeKeyHash);
            NodeAction nodeAction = NodeUpdater.nodeAction;
            NodeUpdater.reconcile(startRestartGroup, nodeAction);
            Function2 setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(startRestartGroup, rememberModifier, setModifier);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Equal-weight spacers sit before the inner column and before the button, so the free
            // height is shared between them.
            NetworkError.spacer(startRestartGroup, boxScopeInstance.weight(companion, 1.0F));
            Modifier innerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The inner column repeats the outer node setup with a full-width modifier, and the
            // first endNode closes it before the second weighted spacer.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, startRestartGroup, 0);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberModifier2 = CsatComposablesKt.rememberModifier(startRestartGroup, innerModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, measurePolicy2, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, currentCompositionLocalScope2, setCompositionLocals);
            NodeUpdateHelpers.updateKeyHash(compoundKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, nodeAction);
            NodeUpdater.set(startRestartGroup, rememberModifier2, setModifier);
            String formatString = StringResources.formatString("grocerypickup_generalkey_titlenotes", new Object[0], startRestartGroup);
            TypographyStyle typographyStyle = Resources.currentTheme(startRestartGroup).typography.bodyStyles.label;
            BasicTextLabel.SecretBoxTextSurface(formatString, SizeKt.fillMaxWidth(companion, 1.0F), typographyStyle, 0L, null, 3, 0, 0, 0, null, false, startRestartGroup, 48, 8120);
            NetworkError.spacer(startRestartGroup, SizeKt.height(companion, 4.0F));
            String description = StringResources.formatString("grocerypickup_pageaddnotes_description", new Object[0], startRestartGroup);
            TypographyStyle bodyStyle = Resources.currentTheme(startRestartGroup).typography.captions.body;
            long secondaryText = BrandColors.secondaryText;
            BasicTextLabel.SecretBoxTextSurface(description, SizeKt.fillMaxWidth(companion, 1.0F), bodyStyle, secondaryText, null, 3, 0, 0, 0, null, false, startRestartGroup, 48, 8112);
            NetworkError.spacer(startRestartGroup, SizeKt.height(companion, 16.0F));
            String formatString2 = StringResources.formatString("grocerypickup_pageaddnotes_labeltextarea", new Object[0], startRestartGroup);
            // A non-null str switches the field to ErrorPolicy.Error and shows str's value as
            // error text; null gives ErrorPolicy.Default and no text.
            ErrorPolicy errorPolicy = str != null ? ErrorPolicy.Error : ErrorPolicy.Default;
            String errorText = str != null ? str.getValue() : null;
            ComposeInputs.showTextFieldWithState(formatString2, SizeKt.fillMaxWidth(companion, 1.0F), rememberStringSpan, false, errorPolicy, errorText, 500, null, null, null, startRestartGroup, 1572912, 904);
            startRestartGroup.endNode();
            NetworkError.spacer(startRestartGroup, boxScopeInstance.weight(companion, 1.0F));
            String buttonText = StringResources.formatString("grocerypickup_pageaddnotes_buttonsave", new Object[0], startRestartGroup);
            // Bits 10 to 12 hold function12's slot, and 2048 there means it was found changed.
            boolean saveChanged = (updateChangedFlags & 0x1c00) == 2048;
            boolean changedSave = startRestartGroup.changed(rememberStringSpan) | saveChanged;
            // Each rememberedValue call reads the next remembered slot of this group, so the save
            // lambda and the effect must keep this order. Swapping them would hand each one the
            // other's stored value when recomposing.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The save lambda is rebuilt only when the span or function12 changed, or when the
            // slot is still empty on first composition. Otherwise the stored instance is reused,
            // so the button keeps the same click handler object.
            if (changedSave || rememberedValue == empty) {
                rememberedValue = new Lambda6(function12, rememberStringSpan, (byte) 18);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onSave = (Function0) rememberedValue;
            // When str is a UrlValue, the button gets null in place of onSave.
            UiHelpers7.ActionButtonSurface(buttonText, str instanceof UrlValue ? null : onSave, SizeKt.fillMaxWidth(companion, 1.0F), null, null, null, false, null, null, startRestartGroup, 384, 504);
            startRestartGroup.endNode();
            CharSequence text = rememberStringSpan.getState().text;
            // The effect is rebuilt when the span changed, when tCIN's slot equals 4, or when
            // function1's slot, bits 7 to 9, equals 256.
            boolean changedEffect = startRestartGroup.changed(rememberStringSpan) | textChangedFlags == 4 | (updateChangedFlags & 0x380) == 256;
            Object rememberedEffect = startRestartGroup.rememberedValue();
            if (changedEffect || rememberedEffect == empty) {
                SearchQueryUseCase$performSearch$1 effect = new SearchQueryUseCase$performSearch$1(rememberStringSpan, tCIN, function1, null, (byte) 15);
                startRestartGroup.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            CompositionHelper.showCharSequence(startRestartGroup, text, (Function2) rememberedEffect);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun. Otherwise
        // the registered lambda reruns this composable with the same arguments and the caller's i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda10(tCIN, str, function1, function12, modifier, i));
        }
    }

    /**
     * Shows a medium ColoredProgressIndicator with the SecondaryPositive role, taking no inputs
     * besides the flags, which the rerun lambda carries alone.
     */
    public static final void SecondaryActionRow(Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1485765162);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            IconSize iconSize = IconSize.Medium;
            ChipKt.ColoredProgressIndicator(ColorRole.SecondaryPositive, null, iconSize, startRestartGroup, 390, 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda10(i, (byte) 4));
        }
    }

    public static final void ModalContainer(int i, Composer composer, Function0 function0) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1364394171);
        // function0 is the only compared argument, using the values 4 for changed and 2 for
        // unchanged. As a result, (changedFlags & 3) == 2 holds only when bit 1 is set and bit 0
        // is clear.
        int changedFlags = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            DialogVariant dialogVariant = DialogVariant.Positive;
            // The top bar's content is a lambda that wraps function0 and is cached by
            // rememberCached under a fixed key.
            TopBarScreens.MainTopBar(null, null, null, dialogVariant, false, ThemeDefaults.colorScheme(startRestartGroup), ComposeUtils4.rememberCached(1282516127, new ScreenContentBuilder(function0, (byte) 3), startRestartGroup), ComposeUiHelpers.SHAPE_KEY, null, null, startRestartGroup, 14158848, 791);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentBuilder((byte) 1, i, function0));
        }
    }

    public static final void NotesModalSheet(SubstitutionsState substitutionsState, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-500520337);
        // substitutionsState is always compared. Each other argument is compared only when the
        // caller left its slot at 0; otherwise the caller's bits are kept as given.
        int updateChangedFlags = (startRestartGroup.changed(substitutionsState) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            updateChangedFlags |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            updateChangedFlags |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            updateChangedFlags |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            updateChangedFlags |= startRestartGroup.changedInstance(function13) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute((updateChangedFlags & 0x2493) != 9362, updateChangedFlags & 1)) {
            // Two Boolean states start false and are created only while their slots are empty, so
            // they survive recompositions. Both are passed to the dismiss action and to the sheet
            // content.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // Bits 10 to 12 hold function0's slot; 2048 means function0 changed, which forces a
            // new StateActionFunction.
            boolean changed = (updateChangedFlags & 0x1c00) == 2048;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new StateActionFunction(function0, mutableState, mutableState2, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            // Scaffold receives two cached lambdas: one built from function02, and one carrying
            // every argument plus both states.
            ScaffoldHost.Scaffold(null, 0, null, ComposeUtils4.rememberCached(-550045771, new ScreenContentBuilder(function02, (byte) 2), startRestartGroup), null, null, null,
                    ComposeUtils4.rememberCached(-1024112708, new NotesSheetContent(function13, function0, substitutionsState, function1, function12, mutableState, mutableState2), startRestartGroup),
                    startRestartGroup, 12585984, 119);
            // The back handler wraps function02 and is rebuilt whenever function02 is a new
            // instance, which happens after function0 changes.
            boolean changed2 = startRestartGroup.changed(function02);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickAction(function02, (byte) 27);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            CancellationScreensKt.handleBackPress(false, (Function0) rememberedValue4, startRestartGroup, 0, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper(substitutionsState, function1, function12, function0, function13, i, (byte) 7));
        }
    }

    public static final void NotesDiscardDialog(Function0 function, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(569148614);
        // function is never compared, so slot 0 comes only from i; function0 fills slot 1 and
        // function02 fills slot 2.
        int changedFlags = (startRestartGroup.changedInstance(function0) ? 32 : 16) | i | (startRestartGroup.changedInstance(function02) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of slots 0 to 2. The value 146 is 2 + 16 + 128,
        // meaning all three slots report unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // The button labelled by the buttonreturntocart key runs function0, and the cancel
            // button runs function02. function is passed as the dialog's second argument.
            AlertDialogComposable.showAlertDialog(StringResources.formatString("grocerypickup_modalnotesnotsave_title", new Object[0], startRestartGroup), function, null, null,
                    StringResources.formatString("grocerypickup_modalnotesnotsave_description", new Object[0], startRestartGroup), null,
                    new ButtonData(StringResources.formatString("grocerypickup_modalnotesnotsave_buttonreturntocart", new Object[0], startRestartGroup), null, function0),
                    new ButtonData(StringResources.formatString("grocerypickup_modalnotesnotsave_buttoncancel", new Object[0], startRestartGroup), null, function02),
                    null, null, startRestartGroup, 48, 812);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotesDiscardDialogUpdate(function, function0, function02, i));
        }
    }

    public static final void NotesIconButton(int i, Composer composer, Modifier modifier, String str, Function0 function0) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1968320270);
        int changedFlags;
        // Each argument is compared only when the caller left its slot at 0: str uses slot 0,
        // function0 slot 1 and modifier slot 2.
        if ((i & 6) == 0) {
            changedFlags = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // changedFlags & 0x3fe keeps slots 0 to 2 and drops bit 0, matching
            // ActionButtonSurface's first three arguments. OR-ing in 0x1000 sets a bit in slot 3,
            // which holds the painter argument.
            UiHelpers7.ActionButtonSurface(str, function0, modifier, ImageResources.painterResource(2131231979, 0, startRestartGroup), null, null, false, null, null, startRestartGroup, changedFlags & 0x3fe | 0x1000, 496);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda23(str, function0, modifier, i, (byte) 8));
        }
    }

    public static final LifecycleCoroutineScope getViewLifecycleScope(Fragment fragment) {
        // Fragment.getViewLifecycleOwner throws IllegalStateException when there is no view, so a
        // missing view returns null first.
        if (fragment.getView() == null) {
            return null;
        }
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        return ComposeScreenComponents.lifecycleScopeOf(viewLifecycleOwner);
    }

    public static final void checkSpecified(long j) {
        FontSettings[] fontSettingsArr = ColorValue4.colorSpaces;
        // Bits 32 to 39 hold the unit type; all zeros there means unspecified, and the call
        // throws.
        if ((j & 0xff00000000L) == 0L) {
            ThrowHelpers.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void requireSameUnitType(long j, long j2) {
        FontSettings[] fontSettingsArr = ColorValue4.colorSpaces;
        // Both values must carry a type, and the color spaces that colorSpaceOf reads from them
        // must match by FontSettings.sameType; otherwise the message names both.
        if ((j & 0xff00000000L) == 0L || (0xff00000000L & j2) == 0L) {
            ThrowHelpers.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
        if (!FontSettings.sameType(ColorValue4.colorSpaceOf(j), ColorValue4.colorSpaceOf(j2))) {
            ThrowHelpers.throwIllegalArgument("Cannot perform operation for " + FontSettings.toDisplayString(ColorValue4.colorSpaceOf(j)) + " and " + FontSettings.toDisplayString(ColorValue4.colorSpaceOf(j2)));
        }
    }

    /**
     * With FeatureFlags.enabled, both inputs are unwrapped as TypeHolder types. z builds a
     * FunctionLike pair and registers the relation, while !z intersects the two types; the result
     * is wrapped in a new TypeHolder. Without the flag, equal inputs return the first one, and
     * other inputs return a TypeMerger.
     */
    public static final TypeResult combineSignals(TypeInfo2 typeInfo2, TypeInfo2 typeInfo22, boolean z) {
        if (FeatureFlags.enabled) {
            TypeElement firstElement = ((TypeHolder) typeInfo2).type;
            SimpleType firstType = (SimpleType) firstElement;
            TypeElement secondElement = ((TypeHolder) typeInfo22).type;
            SimpleType secondType = (SimpleType) secondElement;
            Object sentinel = TypeHolder.sentinel;
            TypeNode combined;
            if (z) {
                combined = new FunctionLike(firstType, secondType, 0);
                TypeRelations.INSTANCE.register(firstType, secondType);
            } else {
                combined = ComposeSurfaceHelper.intersect(firstType, secondType);
            }
            return new TypeHolder(combined, null);
        }
        TypeResult first = (TypeResult) typeInfo2;
        TypeResult second = (TypeResult) typeInfo22;
        if (first.equals(second)) {
            return first;
        }
        return new TypeMerger(first, second, z, null);
    }

    /**
     * 8589934592L is 2L << 32 and 4294967296L is 1L << 32, so these helpers tag the float with
     * type 2 or type 1 in the bits that checkSpecified tests.
     */
    public static final long packedOne() {
        return packTypedFloat(8589934592L, 1.0f);
    }

    public static final long packDoubleFirstType(double d) {
        return packTypedFloat(8589934592L, (float) d);
    }

    public static final long packDoubleSecondType(double d) {
        return packTypedFloat(4294967296L, (float) d);
    }

    public static final long packFloatSecondType(float f) {
        return packTypedFloat(4294967296L, f);
    }

    public static final long packIntSecondType(int i) {
        // The int widens to float, so magnitudes above 2^24 may round; for example, 16777217
        // becomes 16777216.
        return packTypedFloat(4294967296L, i);
    }

    // The type bits come from j; the float's raw bits fill the low 32 bits.
    public static final long packTypedFloat(long j, float f) {
        // The mask stops a negative float's int bits from sign-extending over the type bits. For
        // example, -1.0f has bits 0xBF800000, so 1L << 32 yields 0x1BF800000 and not -0x40800000.
        long floatToRawIntBits = j | Float.floatToRawIntBits(f) & 0xffffffffL;
        FontSettings[] fontSettingsArr = ColorValue4.colorSpaces;
        return floatToRawIntBits;
    }

    public static final String readStringBytes(BulkService bulkService, long j, Charset charset) {
        try {
            // byteCount must fit an int; outside [0, 2147483647] the failure is reported and null
            // is returned.
            if (j >= 0L && j <= 2147483647L) {
                // Asking for more bytes than the buffer holds throws EOFException, which the catch
                // rethrows unchanged.
                if (bulkService.size < j) {
                    throw new EOFException(StringBuilders.withValue(j, "Buffer contains less bytes then required (byteCount: ", ", size: ")
                            .append(bulkService.size).append(')').toString());
                }
                // A zero count returns an empty string before any segment is read.
                if (j == 0L) {
                    return "";
                }
                if (!bulkService.exhausted()) {
                    ByteSegment segmentFacPat = bulkService.head;
                    byte[] segmentData = segmentFacPat.data;
                    int startPos = segmentFacPat.pos;
                    int bytesRead;
                    String result;
                    // Decode straight from the head segment when it holds all requested bytes.
                    if (segmentFacPat.limit - startPos >= j) {
                        // Example: with pos 10, limit 50 and j 30, the 40 available bytes suffice,
                        // so bytes 10 to 39 are decoded; with j 60, the slow path runs.
                        bytesRead = (int) j;
                        result = new String(segmentData, startPos, bytesRead, charset);
                    } else {
                        bytesRead = 0;
                        result = null;
                    }
                    // The count checks run only on the fast path; skip then consumes the decoded
                    // bytes so the buffer's read position moves past them.
                    if (bytesRead != 0) {
                        if (bytesRead < 0) {
                            CoroutineErrors.reportError("Returned negative read bytes count");
                            return null;
                        }
                        if (bytesRead > segmentFacPat.size()) {
                            CoroutineErrors.reportError("Returned too many bytes");
                            return null;
                        }
                        bulkService.skip(bytesRead);
                    }
                    if (result == null) {
                        // The slow path reads j bytes across segments through readByteArray and
                        // decodes them with the same charset.
                        return new String(ComposeHelpers.readByteArray(bulkService, (int) j), charset);
                    }
                    return result;
                }
                // An exhausted buffer only logs and returns null, even though the size check above
                // passed.
                Logger2.logError("Buffer is empty");
                return null;
            }
            CoroutineErrors.reportFailure(FragmentStringHelper.format(j, "byteCount (", ") is not within the range [0..2147483647)"));
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // callers receive the original Throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public static Object invokeStaticMethod(Class<?> targetClass, String methodName, MultiModeHelper... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int length = args.length;
        Class<?>[] paramTypes = new Class<?>[length];
        Object[] argValues = new Object[length];
        for (int i = 0; i < args.length; i++) {
            MultiModeHelper arg = args[i];
            paramTypes[i] = (Class<?>) arg.type;
            argValues[i] = args[i].value;
        }
        // getDeclaredMethod finds only methods declared on targetClass itself, not inherited ones,
        // and matches parameter types exactly as each MultiModeHelper gives them.
        Method method = targetClass.getDeclaredMethod(methodName, paramTypes);
        // The null receiver works only for static methods; an instance method makes invoke throw
        // NullPointerException, and an inaccessible method throws IllegalAccessException because
        // setAccessible is never called.
        Object result = method.invoke(null, argValues);
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as is without being
        // wrapped.
        throw (T) thrown;
    }
}
