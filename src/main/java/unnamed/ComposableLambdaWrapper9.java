/*
 * Adapts one stored composable lambda to a four-argument combine call, and the kind byte chooses
 * one of five argument shapes. Each branch casts the arguments and adds a changed-check on one
 * argument to the Compose change-flags integer. It then either invokes the lambda with that
 * argument's bits or tells the composer to skip the group. Every branch returns Unit. The kind is
 * fixed at construction, so each caller must pass arguments whose types match the kind it chose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambdaWrapper9 implements Combiner {
    public final byte kind;
    public final ComposableLambda8 content;

    public ComposableLambdaWrapper9(ComposableLambda8 composableLambda8, byte b) {
        this.kind = b;
        this.content = composableLambda8;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        byte b = this.kind;
        ComposableLambda8 composableLambda8 = this.content;
        switch (b) {
            case 0:
                ScaffoldParams scaffoldParams = (ScaffoldParams) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If bits 1-2 (mask 6) are empty, the caller has not said whether scaffoldParams
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer).changed(scaffoldParams) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // shouldExecute receives whether the flags masked with 131 differ from 130 (bits 1
                // and 7 set, bit 0 clear), together with bit 0 itself; when it returns false, the
                // group is skipped.
                if (((ComposerImpl) composer).shouldExecute((i & 131) != 130, i & 1)) {
                    // Only the first parameter's bits are forwarded; mask 14 keeps bits 1-3.
                    composableLambda8.invoke(scaffoldParams, (ComposerImpl) composer, i & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemModel itemModel = (ItemModel) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    // Same scheme as kind 0, applied to an item model, with the flags updated in
                    // place.
                    intValue4 |= ((ComposerImpl) composer2).changed(itemModel) ? 4 : 2;
                }
                if (((ComposerImpl) composer2).shouldExecute((intValue4 & 131) != 130, intValue4 & 1)) {
                    composableLambda8.invoke(itemModel, (ComposerImpl) composer2, intValue4 & 14);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemKey itemKey = (ItemKey) obj;
                Integer index = (Integer) obj2;
                int intValue5 = index;
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // getClass() only null-checks the key, which is not used after this.
                itemKey.getClass();
                // Here the index is the tracked argument, so its flags sit one slot higher, in
                // bits 4-5 (mask 48): 32 means changed and 16 means unchanged.
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                // 145 and 144 are the one-slot-higher counterparts of 131 and 130.
                if (((ComposerImpl) composer3).shouldExecute((intValue6 & 145) != 144, intValue6 & 1)) {
                    // Pads the item by 16 horizontally and 0 vertically before the index and
                    // modifier are passed to the lambda.
                    Modifier paddingDefault = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    // Shifting right by 3 moves the index's slot down to bits 1-3; for example,
                    // flags 48 become 6 after the shift and the mask with 14.
                    int i2 = (intValue6 >> 3) & 14;
                    composableLambda8.invokeIndexed(index, paddingDefault, (ComposerImpl) composer3, i2);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ProductDetailUiModel2 productDetailUiModel2 = (ProductDetailUiModel2) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                productDetailUiModel2.getClass();
                // The model and the modifier are both null-checked, but only the modifier is
                // tracked and forwarded to the lambda.
                modifier.getClass();
                if ((intValue7 & 48) == 0) {
                    intValue7 |= ((ComposerImpl) composer4).changed(modifier) ? 32 : 16;
                }
                if (((ComposerImpl) composer4).shouldExecute((intValue7 & 145) != 144, intValue7 & 1)) {
                    composableLambda8.invoke(modifier, (ComposerImpl) composer4, (intValue7 >> 3) & 14);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0-3 lands here; it tracks the index as kind 2 does but
                // forwards only the index, with no padding modifier.
                ItemKey itemKey2 = (ItemKey) obj;
                Integer index2 = (Integer) obj2;
                int intValue8 = index2;
                Composer composer5 = (Composer) obj3;
                int intValue9 = ((Number) obj4).intValue();
                itemKey2.getClass();
                if ((intValue9 & 48) == 0) {
                    intValue9 |= ((ComposerImpl) composer5).changed(intValue8) ? 32 : 16;
                }
                if (((ComposerImpl) composer5).shouldExecute((intValue9 & 145) != 144, intValue9 & 1)) {
                    composableLambda8.invoke(index2, (ComposerImpl) composer5, (intValue9 >> 3) & 14);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
