/*
 * Collects independent static helpers: a Compose badge that shows an icon and a text in a rounded
 * row, setup for selectable text views, parent lookup for views, a cached Typeface factory,
 * substitution of arguments and annotations into SimpleType and BuiltIns, and handing a log record
 * to an executor. Only the type helpers call one another: substituteWithDefaults and
 * withDefaultArguments both end in withArguments, which returns its input unchanged when nothing
 * differs.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.view.textclassifier.TextClassifier;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class UiHelpers15 {
    public static final void IconTextBadge(final int i, final Composer composer, final Modifier modifierChain, final String str) {
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(441482285);
        // Adds change bits to the caller's flags: bits 0–1 carry str (4 when changed, 2 when
        // unchanged) and bits 4–5 carry modifierChain (32 when changed, 16 when unchanged).
        int i2 = i | (w.changed(str) ? 4 : 2) | (w.changed(modifierChain) ? 32 : 16);
        // Mask 19 tests both 'unchanged' bits and bit 0. With i = 0 and neither argument changed,
        // i2 is 18, so the first argument to shouldExecute is false and the body may be skipped.
        if (!w.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            w.skipToGroupEnd();
        } else {
            Alignment.Horizontal center = AlignmentKey.center;
            Modifier then = SizeModifier.then(modifierChain, 0.0f, 64.0f, 0.0f, 13);
            MeasurePolicy rememberBox = ComposeStateCache.rememberBox(ComposeUtils6.fadeInTransition, center, w, 48);
            int i3 = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier materialized = CsatComposablesKt.rememberModifier(w, then);
            ComposeNodeFactory.Companion.getClass();
            // Each startReusableNode opens a node that is created when inserting and reused
            // otherwise; the two endNode calls at the end close the inner row before the outer
            // box.
            w.startReusableNode();
            if (w.getInserting()) {
                w.createNode(ComposeConstants.Constructor);
            } else {
                w.useNode();
            }
            WalletScreenLambda walletScreenLambda = ComposeNodeBlock.setPolicy;
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // composite key hash, the init block, then the modifier. The inner row repeats this
            // order, with StringJoiner2.setAll covering the hash and init steps.
            NodeUpdater.set(w, rememberBox, walletScreenLambda);
            WalletScreenLambda walletScreenLambda2 = ComposeNodeBlock.setLocalMap;
            NodeUpdater.set(w, localMap, walletScreenLambda2);
            WalletScreenLambda walletScreenLambda3 = ComposeNodeBlock.setHash;
            NodeUpdater.set(w, Integer.valueOf(i3), walletScreenLambda3);
            NodeBlock initBlock = ComposeNodeBlock.InitBlock;
            NodeUpdater.reconcile(w, initBlock);
            WalletScreenLambda walletScreenLambda4 = ComposeNodeBlock.setModifier;
            NodeUpdater.set(w, materialized, walletScreenLambda4);
            ShapeSpec spacing = new ShapeSpec(4.0f, true, new SpacingLambda((byte) 1));
            Alignment.Vertical centerVertically = AlignmentKey.centerVertically;
            RoundedShape pillShape = Shapes.rounded(999.0f);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Clip comes before background, so the badge colour follows the rounded shape; padding
            // is added last.
            Modifier rowModifier = UiHelpers2.paddingEdges(BackgroundModifier.background(ComposeSurface.clip(modifierCompanion, pillShape), ColorConstants.badgeBackground, ComposeScreensKt.sharedModifier), 8.0f, 8.0f, 12.0f, 8.0f);
            MeasurePolicy rememberLayout = ColumnLayoutUtils.rememberLayout(spacing, centerVertically, w, 48);
            int i4 = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = w.getCurrentCompositionLocalMap();
            Modifier materialized2 = CsatComposablesKt.rememberModifier(w, rowModifier);
            w.startReusableNode();
            if (w.getInserting()) {
                w.createNode(ComposeConstants.Constructor);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, rememberLayout, walletScreenLambda);
            NodeUpdater.set(w, localMap2, walletScreenLambda2);
            StringJoiner2.setAll(i4, w, walletScreenLambda3, w, initBlock);
            NodeUpdater.set(w, materialized2, walletScreenLambda4);
            ComposeComponents.image(ImageResources.painterResource(2131231850, 0, w), null, UiHelpers2.paddingEdges(SizeModifier.sized(modifierCompanion, 48.0f), 1.875f, 0.49219f, 1.875f, 0.49218f), null, null, 0.0f, null, w, 440, 120);
            // i2 & 14 forwards only str's change bits, which matches str's place as the first text
            // parameter.
            GiftScreensKt.SecretBoxTextSurface(str, null, ThemeAccess.current(w).typography.label.style, ColorWhite.WHITE, null, 3, 0, 0, 0, null, false, w, i2 & 14, 8114);
            w.endNode();
            w.endNode();
        }
        ScopeUpdateScope scope = w.endRestartGroup();
        // A non-null scope means this call can be recomposed; the RenderBlock captures the same
        // str, modifier and flags for that rerun.
        if (scope != null) {
            scope.updateScope(new RenderBlock(str, modifierChain, i, (byte) 24));
        }
    }

    /**
     * The capacity only presizes the buffer. A negative i throws NegativeArraySizeException, and a
     * null str appends the text "null".
     */
    public static String buildStringWithCapacity(int i, String str) {
        return new StringBuilder(i).append(str).toString();
    }

    public static final void setTextSelectableSafely(SelectableTextView textView, boolean z) {
        // Does nothing when the view already has the requested state. Each change installs a fresh
        // SelectionMovementMethod, and turning selection off on a non-clickable view makes the
        // view clickable.
        if (textView.isTextSelectable() != z) {
            textView.setTextIsSelectable(z);
            textView.setMovementMethod(new SelectionMovementMethod());
            if (!z && !textView.isClickable()) {
                textView.setClickable(true);
            }
        }
    }

    public static final SimpleType asSimpleType(BuiltIns builtIns) {
        SimpleType simpleType;
        AbstractBuilder unwrapped = builtIns.getUnwrapped();
        if (unwrapped instanceof SimpleType) {
            simpleType = (SimpleType) unwrapped;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        // Types that are not simple go to Assertions.fail; if that call returns, the caller gets
        // null.
        Assertions.fail(builtIns, "This is should be simple type: ");
        return null;
    }

    // Falls back to a parent stored as a view tag when the view is detached.
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        // Tags of any other type are ignored, so the result is null when the view has neither a
        // parent nor a ViewParent tag.
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static Typeface createTypeface(int i, String str) {
        LinkedHashMap linkedHashMap = TextStyleSpec.CACHE;
        // The cache key joins the style and the family name, so each pair is created once and
        // later calls return the stored Typeface.
        String concatWithInt = MiscUtils3.concatWithInt(i, str, "|");
        Typeface typeface = (Typeface) linkedHashMap.get(concatWithInt);
        if (typeface == null) {
            // An empty family name is treated like no name, and so is a family that
            // Typeface.create cannot produce; both lead to Typeface.DEFAULT. For example, (1, "")
            // yields DEFAULT with style 1 applied.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                typeface = Typeface.create(str, 0);
            } else {
                typeface = null;
            }
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            Typeface create = Typeface.create(typeface, i);
            linkedHashMap.put(concatWithInt, create);
            return create;
        }
        return typeface;
    }

    public static final SimpleType withArguments(SimpleType simpleType, List list, TypeScopes typeScopes) {
        SimpleType result;
        // The input comes back unchanged only when the new list is empty and the attributes are
        // the very same object; a non-empty list always leads to a rebuild.
        if (!list.isEmpty() || typeScopes != simpleType.getAttributes()) {
            if (list.isEmpty()) {
                result = simpleType.withAttributes(typeScopes);
            } else if (simpleType instanceof ExpandedSimpleType) {
                ExpandedSimpleType expandedSimpleType = (ExpandedSimpleType) simpleType;
                // An ExpandedSimpleType is rebuilt from its own fields with the new arguments and
                // a copy of its names array, so the new instance does not share the original
                // array.
                return new ExpandedSimpleType(expandedSimpleType.constructor, expandedSimpleType.memberScope, expandedSimpleType.isNullable, list, expandedSimpleType.attributes, (String[]) Arrays.copyOf(expandedSimpleType.names, expandedSimpleType.names.length));
            } else {
                result = ListHelper.create(typeScopes, simpleType.getConstructor(), list, simpleType.isNullable());
            }
            return result;
        }
        return simpleType;
    }

    public static BuiltIns substituteWithDefaults(BuiltIns builtIns, List list, Annotated annotated, int i) {
        if ((i & 2) != 0) {
            annotated = builtIns.getAnnotations();
        }
        // Returns builtIns itself when the annotations are the same object and the list is either
        // empty or is the current argument list.
        if (!list.isEmpty() && list != builtIns.getArguments() || annotated != builtIns.getAnnotations()) {
            // An empty ListAnnotations is replaced by SessionConfigCodec.emptyBuffer before it is
            // merged into the attributes.
            TypeScopes updateCollection = ViewUtils.updateCollection(builtIns.getAttributes(), (annotated instanceof ListAnnotations) && ((ListAnnotations) annotated).isEmpty() ? SessionConfigCodec.emptyBuffer : annotated);
            AbstractBuilder unwrapped = builtIns.getUnwrapped();
            if (unwrapped instanceof FlexibleBounds) {
                FlexibleBounds bounds = (FlexibleBounds) unwrapped;
                // Flexible types get both bounds substituted with the same list and attributes;
                // any unwrapped form other than flexible or simple ends in throwUnreachable.
                return ListHelper.createFlexible(withArguments(bounds.lowerBound, list, updateCollection), withArguments(bounds.upperBound, list, updateCollection));
            }
            if (unwrapped instanceof SimpleType) {
                return withArguments((SimpleType) unwrapped, list, updateCollection);
            }
            Throwers.throwUnreachable();
            return null;
        }
        return builtIns;
    }

    public static SimpleType withDefaultArguments(SimpleType simpleType, List list, TypeScopes typeScopes, int i) {
        // Bit 1 of i keeps the current arguments and bit 2 keeps the current attributes. With i =
        // 3 on a type without arguments, withArguments gets the type's own attributes back and
        // returns the same instance.
        if ((i & 1) != 0) {
            list = simpleType.getArguments();
        }
        if ((i & 2) != 0) {
            typeScopes = simpleType.getAttributes();
        }
        return withArguments(simpleType, list, typeScopes);
    }

    public static final void configureTextView(SelectableTextView textView) {
        textView.setBackgroundColor(0);
        textView.setIncludeFontPadding(false);
        // The movement method is set before selection is enabled; the view also gets a transparent
        // background, no text classifier and no scroll bars.
        textView.setMovementMethod(new SelectionMovementMethod());
        textView.setTextIsSelectable(true);
        textView.setCustomSelectionActionModeCallback(new SelectionActionCallback(new DefaultValueFactory2((byte) 15), textView, new DefaultValueFactory2((byte) 14), new SelectionCallbackFactory((byte) 14)));
        textView.setTextClassifier(TextClassifier.NO_OP);
        textView.setVerticalScrollBarEnabled(false);
        textView.setHorizontalScrollBarEnabled(false);
        AccessibilityUtils.setDelegate(textView, textView.getAccessibilityHelper());
    }

    public static final void logWithExecutor(Level level, Executor executor, Exception exc, String str, Object... objArr) {
        LogRecordInfo logRecordInfo = new LogRecordInfo(level, exc, str, objArr, false, (byte) 10);
        int i = IdConstants.NO_ID;
        SettingsHolder2 logger = LoggerHolder.getInstance();
        ActionsHolder actionsHolder = new ActionsHolder(0);
        // The record is written on the executor's thread rather than the caller's, and any
        // exception thrown by execute propagates to the caller.
        executor.execute(new LogTask(actionsHolder, logger, logRecordInfo, false, (byte) 21));
    }
}
