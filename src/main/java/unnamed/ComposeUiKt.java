/*
 * Compose screens plus Android view and type helpers. showHighlightedList first composes a
 * full-width text tagged "measurer" whose layout callback fills a remembered state. Once that
 * state holds a layout, it renders the derived item list as a column of clickable bold rows, each
 * with a regular color and a highlight span, sized from the measured span style. showChargeStatus
 * turns a charge status into three summary cards for a scaffold. The EditText helpers walk a view
 * tree forward or backward without entering NavigationBoundary groups; the remaining helpers pack
 * text handle coordinates, compare collection comparators, convert type descriptions into schema
 * nodes and shift small indices.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.SpanStyle;

public abstract class ComposeUiKt {
    /**
     * Restartable composable: $changed and $changed1 carry caller change flags per parameter, and
     * $default marks parameters left to their defaults (bit 0x100 fontSize, 0x200 lineHeight,
     * 0x2000 onItemClick). The flags are merged into the $dirty masks below so the whole body can
     * be skipped when nothing changed.
     */
    public static final void showHighlightedList(String text, String highlight, IndexClickListener onClick, Modifier modifier, TextStyleSpec style, TextLayoutOption fontFamily, int fontWeight, long color, long fontSize, long lineHeight, long letterSpacing, int minLines, int maxLines, Function1 onItemClick, Composer composer, int $changed, int $changed1, int $default) {
        NodeUpdater setModifier = NodeSetters.SetModifier;
        KeyHashUpdater updateKeyHash = NodeSetters.updateKeyHash;
        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
        NodeUpdater setLocals = NodeSetters.SetResolvedCompositionLocals;
        NodeUpdater setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1309079338);
        // Each parameter owns a slot of bits; the composer's changed check picks the higher value
        // when the argument differs from the last composition and the lower one when it is the
        // same, e.g. 4 versus 2 for text and 32 versus 16 for highlight.
        int $dirty = $changed | (composerImpl.changed(text) ? 4 : 2);
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composerImpl.changed(highlight) ? 32 : 16) : $dirty) | (composerImpl.changed(onClick) ? 256 : 128) | 0xc00
                | (composerImpl.changed(style) ? 16384 : 8192) | 0x30000 | (composerImpl.changed(fontWeight) ? 1048576 : 524288);
        int $dirty3 = $dirty2 | 0xc00000;
        int fontSizeDefault = $default & 0x100;
        if (fontSizeDefault != 0) {
            $dirty3 = $dirty2 | 0x6c00000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty3 |= composerImpl.changed(fontSize) ? 67108864 : 33554432;
        }
        int lineHeightDefault = $default & 0x200;
        if (lineHeightDefault != 0) {
            $dirty3 |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty3 |= composerImpl.changed(lineHeight) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1 | 0x186;
        // $dirty1 holds flags for the trailing parameters; onItemClick sits in bits 0x1c00,
        // getting 2048 when its instance changed and 1024 when it is the same, unless it is
        // defaulted.
        int onItemClickDefault = $default & 0x2000;
        if (onItemClickDefault != 0) {
            $dirty1 = 3510;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        Modifier modifierValue;
        TextLayoutOption fontFamilyValue;
        Function1 onItemClickValue;
        // The body runs when the masked dirty bits differ from the all-unchanged pattern;
        // otherwise the else branch skips the group and keeps the incoming arguments for the
        // restart scope.
        if (composerImpl.shouldExecute(($dirty3 & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170, $dirty3 & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            SlotMarker empty = ComposerConstants.Empty;
            Function1 itemClick;
            // Only when bit 0 of $changed is set and the composer's defaults are still valid is
            // the defaults block skipped, reusing the arguments as passed; in every other case the
            // defaults below are recomputed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
                fontFamilyValue = fontFamily;
                itemClick = onItemClick;
            } else {
                color = ColorDefaults.defaultColor;
                // fontSize becomes 36 sp and lineHeight 72 sp only when their $default bits are
                // set; otherwise the passed values stay.
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.ofSp(36);
                }
                lineHeight = lineHeightDefault != 0 ? TextUnits.ofSp(72) : lineHeight;
                letterSpacing = TextUnits.unspecified();
                fontFamilyValue = TextLayoutOption.DEFAULT;
                if (onItemClickDefault != 0) {
                    // The default item-click function is remembered, so one instance survives
                    // recompositions instead of a new object each pass.
                    Object defaultClick = composerImpl.rememberedValue();
                    if (defaultClick == empty) {
                        defaultClick = new DefaultItemFunction((byte) 1);
                        composerImpl.updateRememberedValue(defaultClick);
                    }
                    itemClick = (Function1) defaultClick;
                } else {
                    itemClick = onItemClick;
                }
                modifierValue = emptyModifier;
                maxLines = 2;
            }
            composerImpl.endDefaults();
            // Remembered slots are read in a fixed order (selected item, layout, derived items,
            // measure policy); the composer matches rememberedValue calls by position, so
            // reordering them would hand each slot another's stored value.
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.create(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedItemValue = (MutableState) selectedValue;
            Object layoutValue = composerImpl.rememberedValue();
            if (layoutValue == empty) {
                layoutValue = StateFactory.create(null);
                composerImpl.updateRememberedValue(layoutValue);
            }
            MutableState styleState = (MutableState) layoutValue;
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsValue == empty) {
                // Created once for this slot from the selected-item state and the item-click
                // function; later recompositions reuse the same derived state object.
                itemsValue = DerivedStates.derive(new StateFunction(selectedItemValue, itemClick, (byte) 24));
                composerImpl.updateRememberedValue(itemsValue);
            }
            State itemsState = (State) itemsValue;
            Object policyValue = composerImpl.rememberedValue();
            if (policyValue == empty) {
                policyValue = MeasurePolicies.DEFAULT;
                composerImpl.updateRememberedValue(policyValue);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policyValue;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierValue);
            // Emits the outer layout node: a new node is created while inserting, otherwise the
            // existing one is reused, and then measure policy, composition locals, key hash and
            // modifier are applied to it in that order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, setLocals);
            CompositeKeyUpdates.apply(hashCode, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            // The measured text reports its layout into styleState, which the item list below reads.
            Modifier measurerModifier = ModifierTags.tag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "measurer");
            Object textLayoutValue = composerImpl.rememberedValue();
            if (textLayoutValue == empty) {
                textLayoutValue = new StateSetter(styleState, (byte) 17);
                composerImpl.updateRememberedValue(textLayoutValue);
            }
            Function1 onTextLayout = (Function1) textLayoutValue;
            // Bits 0x1c00 of $dirty1 equal 2048 only when onItemClick was reported changed, which
            // forces a new selection lambda; otherwise the remembered one is reused. A defaulted
            // onItemClick sets $dirty1 to 3510, whose masked value is 0xc00, so it reuses the
            // lambda.
            int onItemClickChanged = ($dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object selectValue = composerImpl.rememberedValue();
            if (onItemClickChanged == 0 && selectValue != empty) {
                onItemClickValue = itemClick;
            } else {
                selectValue = new SelectionLambda(onItemClickValue = itemClick, selectedItemValue, (byte) 28);
                composerImpl.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            // Shifting right by 21 moves the fontSize bits (0x6000000) and lineHeight bits
            // (0x30000000) into the callee's second and third parameter slots, e.g. 0x4000000
            // becomes 0x20 under mask 0x70.
            int shifted = $dirty3 >> 21;
            ComposeScreens.showCounterLabel(text, fontSize, lineHeight, measurerModifier, style, null, letterSpacing, minLines, maxLines, onTextLayout, onSelect, composerImpl,
                    $dirty3 & 0xe | 0x30000c00 | shifted & 0x70 | shifted & 0x380 | $dirty3 & 0xe000 | 0x6d80000, 0, 32);
            // Until the measurer text has reported a layout, styleState holds null and only an
            // empty replace group is emitted, keeping the group structure consistent between
            // passes.
            TextLayoutInfo pair = (TextLayoutInfo) styleState.getValue();
            if (pair == null) {
                composerImpl.startReplaceGroup(2067703285);
                composerImpl.endReplaceGroup();
            } else {
                SpanStyle mixedTextStyle = pair.spanStyle;
                composerImpl.startReplaceGroup(2067703286);
                Iterable items = (List) itemsState.getValue();
                // Each item becomes styled text with the regular color over its whole length; when
                // StringsKt.S returns an index other than -1, the highlight color covers
                // highlight.length() characters from there, e.g. start 3 with a four-character
                // highlight styles offsets 3 up to 7.
                ArrayList styledItems = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (String item : (Iterable<String>) items) {
                    StyledTextBuilder builder = new StyledTextBuilder();
                    builder.append(item);
                    builder.addStyle(new SpanStyle(RegularTextColor.value, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            65534), 0, item.length());
                    int highlightStart = StringsKt.S(item, highlight, 0, false, 6);
                    if (highlightStart != -1) {
                        builder.addStyle(new SpanStyle(HighlightTextColor.value, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, 65534), highlightStart, highlight.length() + highlightStart);
                    }
                    styledItems.add(builder.build());
                }
                // The empty case emits a replace group with its own key, so the two branches never
                // share a group key.
                if (!styledItems.isEmpty()) {
                    composerImpl.startReplaceGroup(-92752934);
                    Modifier titleModifier = ModifierTags.tag(emptyModifier, "title");
                    MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(LayoutArrangement.defaultArrangement, LayoutAlignment.defaultAlignment, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materializeModifier(composerImpl, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, columnLocals, setLocals);
                    CompositeKeyUpdates.apply(columnHashCode, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                    Iterator iterator = ComposeHelpers.startItems(composerImpl, columnModifier, setModifier, -1453576180, styledItems);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and can only turn negative through int overflow, which
                        // goes to CollectionErrors.indexOverflow before throwing.
                        if (index < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        StyledText styledText = (StyledText) next;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The row's click lambda is rebuilt when onClick was reported changed
                        // (bits 0x380 equal 256) or the row index changed, so every row's click
                        // carries its own index.
                        boolean changed = ($dirty3 & 0x380) == 256 | composerImpl.changed(index);
                        Object clickValue = composerImpl.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new IndexClickLambda(onClick, index, (byte) 14);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        Modifier clickableModifier = ModifierActions.withAction(rowModifier, (Function1) clickValue);
                        // Rows use bold weight 700, the theme's body font family, and the color,
                        // layout input and font size taken from the measured span style, so each
                        // row matches the text measured above.
                        long spanColor = mixedTextStyle.color;
                        FontWeightSpec bold = new FontWeightSpec(700);
                        long packedValue = pair.layoutInput.packedValue;
                        FontFamilySpec themeFont = ThemeAccess.current(composerImpl).values.typography.body.fontFamily;
                        long packedSize = TextUnits.pack(4294967296L, TextUnitMath.valueOf(mixedTextStyle.fontSize));
                        BasicTextLabel.styledText(styledText, clickableModifier, new TextStyleSpec(spanColor, bold, themeFont, packedValue, packedSize), color, fontFamilyValue, fontWeight, 0, 1, 0, null, false, composerImpl,
                                0x6030c00 | 0x380000 & $dirty3, 0, 7824);
                        index = nextIndex;
                    }
                    GroupHelpers.endGroups(composerImpl, false, true, false);
                } else {
                    composerImpl.startReplaceGroup(-91411378);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Skipped pass: the previous output stays and the incoming arguments are handed
            // unchanged to the restart scope.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            fontFamilyValue = fontFamily;
            onItemClickValue = onItemClick;
        }
        // A non-null scope means this group can be restarted alone; it stores a re-invocation with
        // the resolved modifier, font family and item click plus the original change and default
        // flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentInvoker(text, highlight, onClick, modifierValue, style, fontFamilyValue, fontWeight, color, fontSize, lineHeight, letterSpacing, minLines, maxLines, onItemClickValue, $changed, $changed1, $default));
        }
    }

    /**
     * Builds three SummaryCardData values from the status details: power and charging time each
     * get a localized label, while session cost carries the currency symbol in that position. All
     * three, with onMethodSelected, go to a scaffold of three composable lambdas.
     */
    public static final void showChargeStatus(ChargeStatus status, Function1 onMethodSelected, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(797342803);
        // Masked with 0x13, $dirty equals 18 when the "unchanged" bits 2 and 16 are set and bit 0
        // is clear; only then may the body be skipped.
        int $dirty = (composerImpl.changed(status) ? 4 : 2) | $changed | (composerImpl.changedInstance(onMethodSelected) ? 32 : 16);
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ChargeStatusValues details = status.details;
            String powerConsumption = details.powerConsumption;
            SummaryCardData powerData = new SummaryCardData(2131232044, powerConsumption, StringResourceProvider.getString("emobility_chargestatus_powerlabel", new Object[0], composerImpl));
            String chargingTime = details.chargingTime;
            SummaryCardData timeData = new SummaryCardData(2131231967, chargingTime, StringResourceProvider.getString("emobility_chargestatus_timelabel", new Object[0], composerImpl));
            String sessionCost = details.sessionCost;
            String currencySymbol = details.currencySymbol;
            SummaryCardData costData = new SummaryCardData(2131232060, sessionCost, currencySymbol);
            BasicTextLabel.scaffold(null, ComposeUtils4.composableLambda(-2089138032, new ContentLambda2(onMethodSelected, (byte) 12), composerImpl),
                    ComposeUtils4.composableLambda(1501966289, new ScreenContentLambda10((byte) 23, status, powerData, timeData, costData, onMethodSelected), composerImpl),
                    ComposeUtils4.composableLambda(798103314, new ContentLambda2(onMethodSelected, (byte) 13), composerImpl), composerImpl, 3504, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaInvoker(status, onMethodSelected, $changed, (byte) 7));
        }
    }

    /**
     * Searches the view's siblings after it (direction > 0) or before it, depth-first through each
     * sibling; when none holds an enabled EditText, the search repeats from the parent. It climbs
     * until a NavigationBoundary parent or a parent that is not a ViewGroup ends it with null.
     */
    public static EditText findNextEditText(View view, int direction) {
        ViewParent parent = view.getParent();
        ViewGroup parentGroup;
        if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup) parent;
        } else {
            parentGroup = null;
        }
        if (parentGroup != null) {
            int indexOfChild = parentGroup.indexOfChild(view);
            if (direction > 0) {
                indexOfChild++;
            } else {
                indexOfChild--;
            }
            // The loop stops at the child count going forward or at -1 going backward; e.g. with 4
            // children and the view at index 1 moving backward, only index 0 is checked.
            int end = direction > 0 ? parentGroup.getChildCount() : -1;
            for (; indexOfChild != end; indexOfChild += direction) {
                View child = parentGroup.getChildAt(indexOfChild);
                EditText editText = findEditTextInView(child, direction);
                if (editText != null) {
                    return editText;
                }
            }
            // Continue with the parent's siblings unless the parent is a navigation boundary.
            if (!(parentGroup instanceof NavigationBoundary)) {
                return findNextEditText(parentGroup, direction);
            }
        }
        return null;
    }

    /**
     * Returns the view if it is an enabled EditText; otherwise, for a ViewGroup that is not a
     * NavigationBoundary, recurses into its children, first to last when direction > 0 and last to
     * first otherwise, returning the first match or null.
     */
    public static EditText findEditTextInView(View view, int direction) {
        if (view instanceof EditText && ((EditText) view).isEnabled()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup && !(view instanceof NavigationBoundary)) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            IntProgression progression;
            if (direction > 0) {
                progression = RangeUtils.until(0, childCount);
            } else {
                childCount--;
                progression = new IntProgression(childCount, 0, -1);
            }
            int first = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            // A group with no children is skipped here: forward gives the empty range 0 until 0,
            // and backward gives first -1 with last 0, which fails last <= first.
            if (step > 0 && first <= last || step < 0 && last <= first) {
                while (true) {
                    View child = group.getChildAt(first);
                    EditText editText = findEditTextInView(child, direction);
                    if (editText != null) {
                        return editText;
                    }
                    // Stops after checking the child at last, since the progression's last element
                    // is always reached by stepping from first.
                    if (first == last) {
                        return null;
                    }
                    first += step;
                }
            }
        }
        return null;
    }

    /**
     * Appends, in child order and depth-first, every enabled EditText reachable from the view
     * without entering NavigationBoundary groups.
     */
    public static final void collectEnabledEditTexts(View view, ArrayList destination) {
        if (view instanceof EditText && ((EditText) view).isEnabled()) {
            destination.add((EditText) view);
            return;
        }
        if (view instanceof ViewGroup && !(view instanceof NavigationBoundary)) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                collectEnabledEditTexts(group.getChildAt(i), destination);
            }
        }
    }

    /**
     * Computes a text handle position for an offset: x from the horizontal position, clamped to
     * the layout width in the high half of size, and y from the bottom of the offset's line,
     * clamped to the height in the low half.
     */
    public static final long packTextBounds(TextLayoutResultInfo layout, int position, boolean isStart, boolean crossed) {
        ParagraphInfo paragraph = layout.paragraph;
        long size = layout.size;
        int line = paragraph.lineForOffset(position);
        if (line >= paragraph.lineCount) {
            // Both coordinates NaN: the offset lies past the last line.
            return 9205357640488583168L;
        }
        // The flag passed to horizontalPosition is whether the direction at the chosen offset
        // matches the paragraph direction. The chosen offset is position for an uncrossed start or
        // a crossed end, else the previous offset floored at 0, e.g. position 5 crossed start
        // reads offset 4.
        float x = RangeUtils.coerceIn(layout.horizontalPosition(position, layout.directionAt(isStart && !crossed || !isStart && crossed ? position : Math.max(position - 1, 0)) == layout.paragraphDirectionAt(position)), 0.0F,
                (int) (size >> 32));
        float y = RangeUtils.coerceIn(paragraph.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // Raw float bits keep the exact values; y is masked to 32 bits so its sign extension
        // cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * True only when the collection keeps its own order and that comparator equals the given one.
     * A SortedSet with a null comparator is compared as NaturalOrdering.INSTANCE, a
     * SortedContainer uses its comparator field, and any other collection gives false.
     */
    public static boolean isSameComparator(Comparator comparator, Collection collection) {
        Comparator collectionComparator;
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = NaturalOrdering.INSTANCE;
            }
        } else {
            if (!(collection instanceof SortedContainer)) {
                return false;
            }
            collectionComparator = ((SortedContainer) collection).comparator;
        }
        return comparator.equals(collectionComparator);
    }

    /**
     * Recursively converts a type description into an ExpandableNode whose schema carries the Java
     * class and nullability; only CommandEvent classifiers are accepted, and anything else is
     * reported and yields null.
     */
    public static final ExpandableNode toTypeInfo(TypeInfo2 typeInfo) {
        TypeClassifier classifier = typeInfo.classifier();
        CommandEvent kClass;
        if (classifier instanceof CommandEvent) {
            kClass = (CommandEvent) classifier;
        } else {
            kClass = null;
        }
        if (kClass != null) {
            boolean nullable = typeInfo.isNullable();
            Iterable arguments = typeInfo.arguments();
            int size = CollectionUtils.sizeOrDefault(arguments, 10);
            ArrayList argNodes = new ArrayList<>(size);
            for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
                ExpandableNode argNode;
                // When projection.a is null, the argument becomes a SimpleType node with an empty
                // node; otherwise projection.b is converted recursively, and a null b reports the
                // type and aborts the whole conversion with null.
                if (projection.a == null) {
                    EmptyNode emptyNode = new EmptyNode((byte) 0);
                    SimpleType simpleType = SimpleType.INSTANCE;
                    argNode = new ExpandableNode(simpleType, emptyNode);
                } else {
                    TypeInfo2 argType = projection.b;
                    if (argType == null) {
                        StringBuilderUtils.reportError(typeInfo, "Type argument is missing for ");
                        return null;
                    }
                    argNode = toTypeInfo(argType);
                }
                argNodes.add(argNode);
            }
            TypeSchema schema;
            // Without arguments the schema is an EmptySchema; with arguments an ArraySchema also
            // carries each argument node's schema in order.
            if (argNodes.isEmpty()) {
                Class javaClass = ComposeUtils.javaClassOf(kClass);
                schema = new EmptySchema(javaClass, nullable, null);
            } else {
                Class javaClass = ComposeUtils.javaClassOf(kClass);
                int argCount = CollectionUtils.sizeOrDefault(argNodes, 10);
                ArrayList argSchemas = new ArrayList<>(argCount);
                for (ExpandableNode node : (ArrayList<ExpandableNode>) argNodes) {
                    argSchemas.add(node.schema);
                }
                schema = new ArraySchema(javaClass, nullable, null, argSchemas);
            }
            ItemProvider3 itemProvider3 = new ItemProvider3(typeInfo, (byte) 20);
            return new ExpandableNode(schema, itemProvider3);
        }
        StringBuilderUtils.reportError(typeInfo, "Unsupported type: ");
        return null;
    }

    /**
     * Shifts 0 to 4 up by one (e.g. 2 gives 3) and maps every other value, including 5 and
     * negatives, to 0.
     */
    public static int mapSwappedIndex(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }
}
