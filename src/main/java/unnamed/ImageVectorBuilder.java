/*
 * Single-use builder for an ImageVector. It keeps a stack of GroupBuilder nodes with rootGroup at
 * the bottom and appends paths to the group on top of that stack. On build it folds each group
 * above the root into its parent, then wraps the root in an ImageVector. build sets consumed,
 * after which both addPath and build fail through ErrorHelper.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Index 0 holds rootGroup from construction on, and build pops only while more than one entry
     * remains.
     */
    public final ArrayList nodes;
    public final GroupBuilder rootGroup;
    /**
     * Set once by a successful build; nothing resets it.
     */
    public boolean consumed;

    /**
     * defaultsMask bits checked here are 1 for name, 32 for tintColor, 64 for tintBlendMode and
     * 128 for autoMirror. For example, mask 96 keeps the given name and autoMirror but takes
     * ColorDefaults.defaultTint and blend mode 5.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Each set bit in defaultsMask makes the matching parameter take its default value.
        tintColor = (defaultsMask & 32) != 0 ? ColorDefaults.defaultTint : tintColor;
        name = (defaultsMask & 1) != 0 ? "" : name;
        tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        ArrayList nodeStack = new ArrayList();
        this.nodes = nodeStack;
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = groupBuilder;
        nodeStack.add(groupBuilder);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList pathNodes, SolidColor solidColor) {
        if (imageVectorBuilder.consumed) {
            ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // lastOf(1, ...) picks the target group, the same call build uses to find a popped group's
        // parent.
        GroupBuilder groupBuilder = (GroupBuilder) ConfigReader.lastOf(1, imageVectorBuilder.nodes);
        // Only pathNodes and solidColor vary between calls; the name is empty and every other
        // argument is a fixed constant.
        VectorPathNode vectorPath = new VectorPathNode("", pathNodes, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
        ArrayList children = groupBuilder.extras;
        children.add(vectorPath);
    }

    public final ImageVector build() {
        if (this.consumed) {
            ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops groups until only the root remains, turning each popped GroupBuilder into a
        // FloatRangeList added to its parent's children, innermost first. For a stack [root, A,
        // B], B is added to A, then A to root, then the root itself is built.
        while (true) {
            ArrayList stack = this.nodes;
            if (stack.size() <= 1) {
                GroupBuilder groupBuilder = this.rootGroup;
                String groupName = groupBuilder.name;
                float groupMinX = groupBuilder.minX;
                float groupMinY = groupBuilder.minY;
                float groupMaxX = groupBuilder.maxX;
                float groupMaxY = groupBuilder.maxY;
                float groupScaleX = groupBuilder.scaleX;
                float groupScaleY = groupBuilder.scaleY;
                float groupAlpha = groupBuilder.alpha;
                List groupSegments = groupBuilder.segments;
                ArrayList groupExtras = groupBuilder.extras;
                FloatRangeList root = new FloatRangeList(groupName, groupMinX, groupMinY, groupMaxX, groupMaxY, groupScaleX, groupScaleY, groupAlpha, groupSegments, groupExtras);
                ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
                // consumed is set only after the ImageVector has been constructed, so an exception
                // thrown earlier leaves the flag false.
                this.consumed = true;
                return imageVector;
            }
            if (this.consumed) {
                ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupBuilder child = (GroupBuilder) stack.remove(stack.size() - 1);
            GroupBuilder parent = (GroupBuilder) ConfigReader.lastOf(1, stack);
            String childName = child.name;
            float childMinX = child.minX;
            float childMinY = child.minY;
            float childMaxX = child.maxX;
            float childMaxY = child.maxY;
            float childScaleX = child.scaleX;
            float childScaleY = child.scaleY;
            float childAlpha = child.alpha;
            List childSegments = child.segments;
            ArrayList childExtras = child.extras;
            parent.extras.add(new FloatRangeList(childName, childMinX, childMinY, childMaxX, childMaxY, childScaleX, childScaleY, childAlpha, childSegments, childExtras));
        }
    }
}
