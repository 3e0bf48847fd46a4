/*
 * Composable content lambda for a filter section, selected by the variant byte. Variants 0 and 1
 * render a list with an 8-unit shape and 16-unit padding. They differ only in the kind byte given
 * to the remembered FilterItemsContent. Any other variant shows a searchable brand filter built
 * from the model's options and flags. Every branch first asks the composer whether it may skip,
 * and calls skipToGroupEnd when it does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionContentLambda2 implements ComposableFunction {
    public final byte variant;
    public final PropertyFilterModel model;
    public final Function1 onAction;

    public SectionContentLambda2(PropertyFilterModel model, Function1 onAction, byte variant) {
        this.variant = variant;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Sentinel for an empty remembered slot, used to detect first composition.
        ModelMapper empty = ComposerEmpty.INSTANCE;
        switch (this.variant) {
            case 0: {
                TextScope column = (TextScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // Throws if the scope is null.
                column.getClass();
                // 0x11 is 17. The branch may skip only when bit 16 is set and bit 1 is clear: 16 &
                // 17 = 16 lets it skip, while 17 & 17 = 17 runs.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new EventRouter((byte) 1));
                    PaddingValuesImpl paddingValues = UiHelpers2.paddingValues(16.0f, 0.0f, 2);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer's slot sequence stays the same. The content is rebuilt when the
                    // model instance or the callback changes.
                    boolean b2 = composerImpl.changedInstance(this.model) | composerImpl.changed(this.onAction);
                    Object objP = composerImpl.rememberedValue();
                    if (b2 || objP == empty) {
                        objP = new FilterItemsContent(this.model, this.onAction, (byte) 0);
                        composerImpl.updateRememberedValue(objP);
                    }
                    // The remembered content lambda is the only non-default content argument; the
                    // null and false arguments, together with the 24960 and 491 flags, stay fixed.
                    WidgetUtils.renderList(null, null, paddingValues, shapeSpec, null, null, false, null, (Function1) objP, composerImpl, 24960, 491);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextScope column = (TextScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                column.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new EventRouter((byte) 1));
                    PaddingValuesImpl paddingValues = UiHelpers2.paddingValues(16.0f, 0.0f, 2);
                    boolean b2 = composerImpl.changedInstance(this.model) | composerImpl.changed(this.onAction);
                    Object objP = composerImpl.rememberedValue();
                    if (b2 || objP == empty) {
                        // Identical to variant 0 except for kind byte 1 on the content.
                        objP = new FilterItemsContent(this.model, this.onAction, (byte) 1);
                        composerImpl.updateRememberedValue(objP);
                    }
                    WidgetUtils.renderList(null, null, paddingValues, shapeSpec, null, null, false, null, (Function1) objP, composerImpl, 24960, 491);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextScope column = (TextScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                column.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // Model fields are read on each composition without remembering, so changes to
                    // the model show up on the next recomposition.
                    ArrayList options = this.model.options;
                    boolean isSearchable = this.model.isSearchable;
                    boolean showAsChip = this.model.showAsChip;
                    // Padding values 16 and 0, with a defaults mask of 2.
                    Modifier modifierNodeChain = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    BrandFilterKt.showSearchableBrands(isSearchable, options, this.onAction, showAsChip, modifierNodeChain, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
