/*
 * Provides static pass-throughs to a RenderNode's spot and ambient shadow colour getters and
 * setters. Colours are packed ARGB ints, and each call acts directly on the given node.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColors {

    public static int getSpotShadowColor(RenderNode renderNode) { return renderNode.getSpotShadowColor(); }

    public static int getAmbientShadowColor(RenderNode renderNode) { return renderNode.getAmbientShadowColor(); }

    public static void setSpotShadowColor(RenderNode renderNode, int i) { renderNode.setSpotShadowColor(i); }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) { renderNode.setAmbientShadowColor(i); }
}
