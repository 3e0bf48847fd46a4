/*
 * Interface joining CallableDescriptor and PromotionState, with accessors for an expanded flag, a
 * child list, price info, a total and identifiers, plus copy and substitution methods that return
 * ClassLike.
 */
package unnamed;

import java.util.ArrayList;

public interface ClassLike
extends CallableDescriptor,
PromotionState {
    public boolean isExpanded();

    public ClassLike copyItem();

    public ArrayList getChildren();

    public ReadableMapWrapper getPriceInfo();

    public PropertyGetterDescriptor getIdentifier();

    public PropertySetter getTypeName();

    public ClassLike withOption(TypeSubstitutor substitutor);

    public ReadableMapWrapper getTotal();
}
