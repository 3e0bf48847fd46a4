/*
 * Builds text spans for a renderer, with the variant byte choosing which span create returns. Most
 * variants pass call.primary as a MarginSpec. Some also read attributes from the ValueStore
 * through attribute keys, or take the other slots of the ComponentContainer. Variants 3 and 9 both
 * build a SpacingSpan and differ only in the byte they pass. Values above 9, and negative values,
 * fall to the default MarginSpecSpan.
 */
package unnamed;

import android.text.style.StrikethroughSpan;

import java.util.HashMap;

public final class SpanFactory implements CustomRenderer {
    public final byte variant;

    public SpanFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.CustomRenderer
    public final Object create(ComponentContainer call, ValueStore context) {
        switch (this.variant) {
            case 0:
                MarginSpec marginSpec = (MarginSpec) call.primary;
                return new DividerLeadingMarginSpan(marginSpec);
            case 1:
                MarginSpec marginSpec2 = (MarginSpec) call.primary;
                return new ColoredMarginSpan(marginSpec2);
            case 2:
                MarginSpec marginSpec3 = (MarginSpec) call.primary;
                return new StyledSpan(marginSpec3, (byte) 0);
            case 3:
                return new SpacingSpan((byte) 0);
            case 4:
                MarginSpec marginSpec4 = (MarginSpec) call.primary;
                // The heading level is unboxed to int, so the key must be present; a null value
                // throws a NullPointerException.
                int intValue = (Integer) UiUtils.headingLevelKey.get(context);
                return new HeadingSpan(marginSpec4, intValue);
            case 5:
                MarginSpec marginSpec5 = (MarginSpec) call.primary;
                String altText = (String) ErrorMapper.titleKey.get(context);
                IconRow handler = (IconRow) call.secondary;
                PromotionMapper2 networkCall = (PromotionMapper2) call.state;
                AttributeKey attributeKey = ErrorMapper.imageSizeKey;
                HashMap hashMap = context.map;
                ImageSize size = (ImageSize) hashMap.get(attributeKey);
                ImageInfo imageInfo = new ImageInfo(altText, handler, networkCall, size);
                Object flag = hashMap.get(ErrorMapper.flagKey);
                // When the flag attribute is absent, the span gets Boolean.FALSE.
                return new ImageSpan(marginSpec5, imageInfo, (Boolean) (flag != null ? flag : Boolean.FALSE));
            case 6:
                MarginSpec marginSpec6 = (MarginSpec) call.primary;
                String str = (String) UiUtils.linkDestinationKey.get(context);
                return new LinkSpan(marginSpec6, str, (ActionSource) call.quaternary);
            case 7:
                Object listItemType = UiUtils.listItemTypeKey.get(context);
                // Only the BULLET type gets a bullet span; any other list item type is treated as
                // ordered.
                if (ListType4.BULLET == listItemType) {
                    return new BulletSpan((MarginSpec) call.primary, (Integer) UiUtils.bulletListItemLevelKey.get(context));
                }
                // The ordered label is the item number, a period and a no-break space. For item 3
                // that is "3." followed by the space.
                String label = String.valueOf(UiUtils.orderedListItemNumberKey.get(context)).concat(".\u00A0");
                return new MarginLabelSpan((MarginSpec) call.primary, label);
            case 8:
                return new StrikethroughSpan();
            case 9:
                return new SpacingSpan((byte) 1);
            default:
                MarginSpec marginSpec7 = (MarginSpec) call.primary;
                return new MarginSpecSpan(marginSpec7);
        }
    }
}
