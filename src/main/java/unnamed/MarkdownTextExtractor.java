/*
 * Rebuilds Markdown source text from a parsed Markdown tree by walking it depth first. appendNode
 * writes a node's delimiters around its children, and appendChildren calls back into appendNode
 * for each child in order. Text and line breaks are written directly, and any other node type
 * outputs only its children. All output goes into the caller's StringBuilder.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public abstract class MarkdownTextExtractor {
    /**
     * The recursion depth equals the depth of the tree, and a node without children adds nothing
     * here.
     */
    public static void appendChildren(MarkdownASTNode markdownASTNode, StringBuilder sb) {
        for (MarkdownASTNode child : markdownASTNode.getChildren()) {
            appendNode(child, sb);
        }
    }

    public static void appendNode(MarkdownASTNode markdownASTNode, StringBuilder sb) {
        String str;
        switch (markdownASTNode.getType()) {
            // Text content is appended as is, with no escaping of Markdown characters.
            case Text:
                sb.append(markdownASTNode.getContent());
                return;
            case LineBreak:
                sb.append("\n");
                return;
            case Strong:
                sb.append("**");
                appendChildren(markdownASTNode, sb);
                sb.append("**");
                return;
            case Emphasis:
                sb.append("*");
                appendChildren(markdownASTNode, sb);
                sb.append("*");
                return;
            // Strikethrough uses a double tilde, which keeps it apart from subscript's single
            // tilde.
            case Strikethrough:
                sb.append("~~");
                appendChildren(markdownASTNode, sb);
                sb.append("~~");
                return;
            case Underline:
                sb.append("__");
                appendChildren(markdownASTNode, sb);
                sb.append("__");
                return;
            case Superscript:
                sb.append("^");
                appendChildren(markdownASTNode, sb);
                sb.append("^");
                return;
            case Subscript:
                sb.append("~");
                appendChildren(markdownASTNode, sb);
                sb.append("~");
                return;
            case Code:
                sb.append("`");
                appendChildren(markdownASTNode, sb);
                sb.append("`");
                return;
            // A link with child text "docs" and url "u" becomes "[docs](u)"; a missing url gives
            // "[docs]()".
            case Link:
                String attribute = markdownASTNode.getAttribute("url");
                if (attribute == null) {
                    attribute = "";
                }
                sb.append("[");
                appendChildren(markdownASTNode, sb);
                sb.append("](");
                sb.append(attribute);
                sb.append(")");
                return;
            // Image children are not visited; the label comes only from the alt attribute, and
            // missing alt or url become empty strings.
            case Image:
                String attribute2 = markdownASTNode.getAttribute("alt");
                if (attribute2 == null) {
                    attribute2 = "";
                }
                String attribute3 = markdownASTNode.getAttribute("url");
                if (attribute3 == null) {
                    str = "";
                } else {
                    str = attribute3;
                }
                StringBuilderHelper.appendAll(sb, "![", attribute2, "](", str);
                sb.append(")");
                return;
            // Container types such as paragraphs output their children with no separator between
            // them.
            default:
                appendChildren(markdownASTNode, sb);
                return;
        }
    }
}
