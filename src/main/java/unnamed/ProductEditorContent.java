/*
 * Builds the add-or-edit product dialog content in two levels that both run through invoke. Kind 0
 * draws a themed surface whose content is a remembered copy of this object with kind 1. Kind 1
 * lays out a padded, scrollable column holding a title, the form field section and a row with
 * dismiss and save buttons. The four field states are passed both to the form section and to the
 * save action, so the save action works on the same state objects the form receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProductEditorContent implements Function2 {
    /**
     * When null, the title reads "Add Product", otherwise "Edit Product". It is also passed on to
     * the form fields.
     */
    public final ProductUi product;
    /**
     * This state and the three below are handed unchanged to the form section and to the save
     * action.
     */
    public final MutableFieldState nameState;
    public final MutableFieldState priceState;
    public final MutableFieldState quantityState;
    public final MutableFieldState categoryState;
    public final Function0 onDismiss;
    /**
     * Wrapped in a SaveProductAction for the save button rather than called directly.
     */
    public final ComposableContent onConfirm;
    // 0: the surrounding surface, 1: the editor column inside it
    public final byte kind;

    /**
     * Kind 0 is created by callers; kind 1 is created inside invoke with the same field values.
     */
    public ProductEditorContent(ProductUi product, MutableFieldState nameState, MutableFieldState priceState, MutableFieldState quantityState, MutableFieldState categoryState, Function0 onDismiss, ComposableContent onConfirm, byte kind) {
        this.kind = kind;
        this.product = product;
        this.nameState = nameState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.categoryState = categoryState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 renders the editor column.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // changed is false only when the low two bits equal exactly 2. For example, flags
                // 2 lets the group skip, while 0 or 3 makes it run.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composer1 = (ComposerImpl) composer;
                if (composer1.shouldExecute(changed, flags & 1)) {
                    // The surface takes its shape from the spacing local and its color from the
                    // color scheme's surface. Its content is a remembered lambda under a fixed key
                    // that rebuilds this editor with kind 1.
                    SurfaceComposable.Surface(
                        null,
                        ((SpacingSet) composer1.consume(LocalTheme.LocalSpacing)).shape,
                        ((AppColorScheme) composer1.consume(ColorSchemeResolver.LocalColors)).getSurface(),
                        0L,
                        null,
                        0.0F,
                        ComposableLambdas.rememberLambda(
                            570484686,
                            new ProductEditorContent(
                                this.product,
                                this.nameState,
                                this.priceState,
                                this.quantityState,
                                this.categoryState,
                                this.onDismiss,
                                this.onConfirm,
                                (byte) 1
                            ),
                            composer1
                        ),
                        composer1,
                        1572864,
                        57
                    );
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composer1 = (ComposerImpl) composer;
                if (composer1.shouldExecute(changed, flags & 1)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The padding comes first in the chain and the vertical scroll is applied to
                    // the padded modifier.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(
                        UiHelpers2.padding(modifier, 16.0F),
                        ScrollModifiers.rememberScrollState(composer1),
                        true
                    );
                    // The column places its children 8 apart.
                    MeasurePolicy columnPolicy = ColumnLayoutUtils.create(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                        Alignments.columnHorizontal,
                        composer1,
                        6
                    );
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, then written into it below.
                    int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierSupport.materialize(composer1, scrollModifier);
                    // emit the column layout node
                    composer1.startReusableNode();
                    boolean inserting = composer1.getInserting();
                    NodeFactory factory = ComposeConstants.Constructor;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are written to the node in
                    // this order through the shared setter functions.
                    NodeUpdater.set(composer1, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeConstants.setLocals;
                    NodeUpdater.set(composer1, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeConstants.setKeyHash;
                    NodeUpdater.set(composer1, keyHashValue, setKeyHash);
                    HashSetter applyKeyHash = ComposeConstants.applyKeyHash;
                    NodeUpdater.reconcile(composer1, applyKeyHash);
                    Function2 setModifier = ComposeConstants.setModifier;
                    NodeUpdater.set(composer1, columnModifier, setModifier);
                    ProductUi product = this.product;
                    // Example: a null product gives "Add Product", and any product gives "Edit
                    // Product".
                    String title = product == null ? "Add Product" : "Edit Product";
                    TextViews.text(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTypography) composer1.consume(TypographyLocals.current)).title,
                        composer1,
                        0,
                        0,
                        65534
                    );
                    MutableFieldState nameState;
                    MutableFieldState priceState;
                    MutableFieldState quantityState;
                    MutableFieldState categoryState;
                    // The assignments inside the argument list copy the four states into locals
                    // that the save action below reuses.
                    FormSection.show(ComposableLambdas.rememberLambda(
                        1843606207,
                        new FormFieldsContent(
                            product,
                            nameState = this.nameState,
                            priceState = this.priceState,
                            quantityState = this.quantityState,
                            categoryState = this.categoryState,
                            (byte) 28
                        ),
                        composer1
                    ), composer1, 6);
                    // emit the button row
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // With space-between arrangement, the dismiss button sits at the start of the
                    // row and the save button at the end.
                    RowPolicy rowPolicy = ColumnLayoutUtils.create(Arrangements.spaceBetween, Alignments.rowVertical, composer1, 6);
                    int rowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ModifierSupport.materialize(composer1, rowModifier);
                    // This row node opens while the column node is still open, so the row is
                    // nested inside the column.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer1, rowLocals, setLocals);
                    // This one call does the key-hash set and the reconcile that the column did in
                    // two separate steps.
                    StringBuilderUtils.setCompositeHash(rowKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                    NodeUpdater.set(composer1, materializedRow, setModifier);
                    ComposableBlock dismissLabel = ButtonContents.dismissLabel;
                    Buttons.textButton(
                        this.onDismiss,
                        null,
                        false,
                        null,
                        dismissLabel,
                        composer1,
                        805306368,
                        510
                    );
                    ComposableContent onConfirm = this.onConfirm;
                    // The save action is rebuilt only when onConfirm changes or the slot is empty.
                    // The four states are not part of this check.
                    boolean confirmChanged = composer1.changed(onConfirm);
                    Object rememberedValue = composer1.rememberedValue();
                    if (confirmChanged || rememberedValue == SlotMarker.EMPTY) {
                        rememberedValue = new SaveProductAction(onConfirm, nameState, priceState, quantityState, categoryState, (byte) 1);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    Buttons.textButton(
                        (Function0) rememberedValue,
                        null,
                        false,
                        null,
                        ButtonContents.saveLabel,
                        composer1,
                        805306368,
                        510
                    );
                    // The first endNode closes the button row and the second closes the column.
                    // Their order must match the two startReusableNode calls.
                    composer1.endNode();
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
