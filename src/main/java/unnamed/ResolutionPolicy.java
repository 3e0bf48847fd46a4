/*
 * An OverrideRule with priority 1 that rates whether subDescriptor may override superDescriptor
 * and returns 2 or 3. A non-excluded ProductListBase sub whose name is in PRIMARY_NAMES or
 * SECONDARY_NAMES goes through static-ness and owner checks that can return 2 early. Every other
 * pair, and any candidate that passes those checks, falls through to the final signature test: 3
 * when the signature is unchanged, 2 otherwise.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ResolutionPolicy implements OverrideRule {

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final int getOverridability(@NonNull ClassDescriptor superDescriptor, @NonNull ClassDescriptor subDescriptor, OwnerDescriptor subOwner) {
        // The labeled block lets a name found in neither set jump straight to the final signature
        // test.
        check:
        {
            if (superDescriptor instanceof CallableDescriptor && subDescriptor instanceof ProductListBase && !ClassifierDescriptor.isExcluded(subDescriptor)) {
                int defaultCount = ClassNameConstantsB.COUNT;
                ProductListBase subFunction = (ProductListBase) subDescriptor;
                Holder holder = (Holder) subFunction;
                Name name = holder.getName();
                if (!SpecialNames.PRIMARY_NAMES.contains(name)) {
                    ArrayList allNames = SpecialNames.ALL_NAMES;
                    Name name2 = holder.getName();
                    if (!SpecialNames.SECONDARY_NAMES.contains(name2)) {
                        break check;
                    }
                }
                CallableDescriptor resolved = TypefaceCompatUtil.resolveFontFamilyClassOrNull((CallableDescriptor) superDescriptor);
                boolean superIsFunction = superDescriptor instanceof ProductListBase;
                ProductListBase superFunction = null;
                if (superIsFunction) {
                    superFunction = (ProductListBase) superDescriptor;
                }
                // Gives 2 when static-ness cannot be matched: the super is not a ProductListBase
                // or differs in isStatic, and at the same time there is no resolved descriptor or
                // the sub is static. Example: a super that is not a ProductListBase with no
                // resolved descriptor gives 2.
                if ((superFunction == null || subFunction.isStatic() != superFunction.isStatic()) && (resolved == null || !subFunction.isStatic())) {
                    return 2;
                }
                // This applies to a Java owner, a sub with no receiver, and a resolved descriptor
                // that is not a supertype of the owner. It gives 2 unless the resolved descriptor
                // is a ProductListBase with an overridden counterpart and the descriptions match.
                if (subOwner instanceof JavaOwnerDescriptor && subFunction.getReceiverParameter() == null && resolved != null && !TypefaceCompatUtil.isSubtypeOfSupertype(subOwner, resolved)) {
                    if (!(resolved instanceof ProductListBase) || !superIsFunction || ClassNameConstantsB.findOverridden((ProductListBase) resolved) == null) {
                        return 2;
                    }
                    String signature = ComposeSurface.describe(subFunction, 2);
                    ProductListBase base = ((ProductListBase) superDescriptor).getBase();
                    // Compares the sub's level-2 description with that of the super's base; any
                    // difference gives 2.
                    if (!signature.equals(ComposeSurface.describe(base, 2))) {
                        return 2;
                    }
                }
            }
        }
        if (!ViewUtils4.isSignatureChanged(superDescriptor, subDescriptor)) {
            return 3;
        }
        return 2;
    }
}
