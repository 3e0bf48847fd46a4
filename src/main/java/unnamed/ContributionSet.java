/*
 * Keeps a list of contributions, each treated as a KeyframeSegment, and turns it into an animation
 * object. build and hasSingleContribution both inspect the first element. Callers must add at
 * least one contribution before calling build, because on an empty list get(0) throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import es.velvazo.features.productcodes.ProductCodesActivity;

import java.util.ArrayList;
import java.util.List;

public final class ContributionSet implements ContributionProvider {

    /**
     * getContributions returns this list itself, and build passes the same list object to the
     * animation constructors.
     */
    public final ArrayList contributions;

    public ContributionSet(byte kind) {
        switch (kind) {
            case 2: {
                this.contributions = new ArrayList<>();
                new ArrayList<>();
                DefaultItemsProvider item = ElementType2.INSTANCE;
                item.getClass();
                Iterable items = DefaultItemsProvider.getItems();

                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(items, 10));

                for (ElementType2 element : (Iterable<ElementType2>) items) {
                    ((ElementTypeImpl) element).getClass();
                    list.add(new ClassTypeProvider());
                }
                break;
            }
            case 4:
                this.contributions = new ArrayList<>();
                break;
            case 5:
                // Kind 5 only presizes the list for nine entries; the list still starts empty.
                this.contributions = new ArrayList<>(9);
                break;
            default:
                this.contributions = new ArrayList<>();
                break;
        }
    }

    @Override
    public final BaseKeyframeAnimation build() {
        // A static first segment selects a KeyframeAnimation of kind 1; otherwise a
        // PathPointEvaluator receives the list.
        if (((KeyframeSegment) this.contributions.get(0)).isStatic()) {
            return new KeyframeAnimation(contributions, (byte) 1);
        }
        else {
            return new PathPointEvaluator(contributions);
        }
    }

    @Override
    public final List getContributions() {
        return contributions;
    }

    @Override
    public final boolean hasSingleContribution() {
        // True only when there is exactly one element and it is static; two static segments give
        // false.
        return this.contributions.size() == 1 && ((KeyframeSegment) this.contributions.get(0)).isStatic();
    }

    public ContributionSet(ProductCodesActivity activity, ArrayList contributions) {
        this.contributions = contributions;
    }

    public ContributionSet(ArrayList contributions) {
        this.contributions = contributions;
    }

    public void addContribution(Object contribution) {
        // Null goes to Throwers.throwNullPointer and is not added.
        if (contribution == null) {
            Throwers.throwNullPointer("Set contributions cannot be null");
            return;
        }

        this.contributions.add(contribution);
    }
}
