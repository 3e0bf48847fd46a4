/*
 * Turns a list of content nodes into renderable items, one for each input and in the same order.
 * Text nodes are wrapped in a Document node and rendered by their own freshly configured
 * MarkdownRenderer. Table nodes are wrapped with a key. Math nodes carry an FNV-1a hash of their
 * LaTeX. Each output carries a 64-bit hash built from the node content.
 */
package unnamed;

import android.content.Context;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public abstract class MarkdownNodeMapper {

    public static ArrayList buildRenderables(ArrayList arrayList, ReaderTheme readerTheme, Context context, Function1 function1, Function1 function12) {
        // Null checks that throw before any node is processed.
        readerTheme.getClass();
        context.getClass();
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
        for (ContentNode2 contentNode2 : (ArrayList<ContentNode2>) arrayList) {
            Object read;
            if (contentNode2 instanceof Text2) {
                List nodes = ((Text2) contentNode2).nodes;
                MarkdownASTNode markdownASTNode = new MarkdownASTNode(MarkdownASTNode.NodeType.Document, null, null, nodes, 6, null);
                // A new renderer for each text node means the pending spans and last spacing read
                // afterwards belong to that node alone.
                MarkdownRenderer markdownRenderer = new MarkdownRenderer();
                markdownRenderer.configure(context, readerTheme);
                nodes.getClass();
                long j = -3750763034362895579L;
                for (MarkdownASTNode markdownASTNode2 : (List<MarkdownASTNode>) nodes) {
                    // The hash folds each child hash in sequence, so reordering the same nodes
                    // changes the result.
                    j = NodeHasher.mixHash(j, NodeHasher.hashNode(markdownASTNode2));
                }
                // XOR with a fixed constant for each kind keeps a text key apart from a table key
                // built on the same node hash.
                read = new RenderedText(markdownRenderer.renderDocument(markdownASTNode, function1, function12), CollectionsKt.F0((ArrayList) markdownRenderer.pendingSpans),
                        (Boolean) readerTheme.enabledState.getValue(), markdownRenderer.lastSpacing, j ^ 0x7465787400000000L);
            } else if (contentNode2 instanceof TableNode) {
                MarkdownASTNode markdownASTNode3 = ((TableNode) contentNode2).node;
                long hashNode = NodeHasher.hashNode(markdownASTNode3) ^ 0x7461626c00000000L;
                read = new TableNodeKey(markdownASTNode3, hashNode);
            } else {
                // Any node that is not text, a table or math goes to throwUnreachable.
                if (!(contentNode2 instanceof LatexMathNode)) {
                    Throwers.throwUnreachable();
                    return null;
                }
                String str2 = ((LatexMathNode) contentNode2).latex;
                // FNV-1a hash over the UTF-8 bytes of the expression.
                long j2 = -6443550951627152603L;
                // A null expression keeps the starting basis as its hash.
                if (str2 != null) {
                    byte[] bytes = str2.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    for (byte b : bytes) {
                        // The mask makes each byte unsigned, so byte -1 is XORed as 255; the
                        // multiplication wraps modulo 2^64.
                        j2 = (b & 255) ^ j2;
                        j2 *= 1099511628211L;
                    }
                }
                read = new MathExpression(str2, j2);
            }
            arrayList2.add(read);
        }
        return arrayList2;
    }
}
