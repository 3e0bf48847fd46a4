/*
 * Dispatches markdown syntax tree nodes to per-type span renderers. renderChildren walks a node's
 * direct children, looks each one up by node type in a map built lazily on first use, and calls
 * its render with the shared builder, both callbacks and this factory, so a renderer can recurse
 * into its own children through the same factory. A type with no entry gets the fallback renderer
 * and a logged warning.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MarkdownRendererFactory {
    public final RendererConfig config;
    public final RenderState stack;
    public final ParamCollector renderHost;
    public final Context context;
    public final TextStyleSpec sharedCache;
    public final ArrayList nodeStack;
    public final MarkdownSpanRenderer fallbackRenderer;
    public final MarkdownSpanRenderer defaultRenderer;
    public final SafeLazy renderers;

    public MarkdownRendererFactory(RendererConfig config, Context context, ParamCollector renderHost) {
        // Fails with NullPointerException right away when context is null.
        context.getClass();
        this.config = config;
        this.context = context;
        this.renderHost = renderHost;
        this.stack = new RenderState();
        this.sharedCache = new TextStyleSpec(config.style);
        this.nodeStack = new ArrayList();
        this.fallbackRenderer = new MarkdownSpanRenderer((byte) 8);
        this.defaultRenderer = new MarkdownSpanRenderer((byte) 3);
        this.renderers = LazyFactory.lazy(new ActionDispatcher5(this, (byte) 4));
    }

    public final NodeRenderer2 getRenderer(MarkdownASTNode node) {
        node.getClass();
        // Reading the lazy value here builds the renderer map on the first lookup rather than in
        // the constructor.
        NodeRenderer2 renderer = (NodeRenderer2) ((Map) this.renderers.getValue()).get(node.getType());
        if (renderer == null) {
            Log.w("RendererFactory", "No renderer for: " + node.getType());
            return this.fallbackRenderer;
        }
        return renderer;
    }

    public final void renderChildren(MarkdownASTNode node, SpannableStringBuilder sb,
            Function1 idHandler, Function1 typeHandler) {
        node.getClass();
        sb.getClass();
        for (MarkdownASTNode child : node.getChildren()) {
            getRenderer(child).render(child, sb, idHandler, typeHandler, this);
        }
    }
}
