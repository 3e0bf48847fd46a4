/*
 * An animatable property that gives every direct child of a ViewGroup the same alpha. The last
 * value set is kept in a view tag, so reading the property returns it.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Float get(ViewGroup object) {
        final Float childrenAlpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (childrenAlpha != null) {
            return childrenAlpha;
        }
        // Before any set call the tag is empty, so the property reads as fully opaque (1).
        return 1f;
    }

    @Override
    public final void set(ViewGroup object, Float value) {
        final float alpha = value;
        // The tag is written before the loop, so get returns the value even when the group has no
        // children. Children added later keep their own alpha.
        object.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        final int count = object.getChildCount();
        for (int i = 0; i < count; i++) {
            object.getChildAt(i).setAlpha(alpha);
        }
    }
}
