/*
 * Flattens a markdown syntax tree depth-first into plain text plus formatting ranges. Text nodes
 * append their content and line breaks append a newline. A styled node pushes an OpenSpan with its
 * start offset before its children are visited and pops it afterwards, so openSpans works as a
 * stack that mirrors the nesting.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.ArrayList;

public abstract class MarkdownSpanBuilder {
   public static void flattenNode(MarkdownASTNode node, StringBuilder builder, ArrayList ranges, DequeList openSpans) {
      ScoreSource style;
      switch (node.getType()) {
         case Emphasis:
            style = ScoreSource.ITALIC;
            break;
         case Strong:
            style = ScoreSource.BOLD;
            break;
         case Strikethrough:
            style = ScoreSource.STRIKETHROUGH;
            break;
         case Underline:
            style = ScoreSource.UNDERLINE;
            break;
         case Link:
            style = ScoreSource.LINK;
            break;
         case Spoiler:
            style = ScoreSource.SPOILER;
            break;
         default:
            style = null;
      }

      String url = null;
      if (style != null) {
         // Only link spans carry a url; every other style stores null.
         if (style == ScoreSource.LINK) {
            url = node.getAttribute("url");
         }

         openSpans.addLast(new OpenSpan(style, builder.length(), url));
      }

      if (node.getType() == MarkdownASTNode.NodeType.Text) {
         builder.append(node.getContent());
      } else if (node.getType() == MarkdownASTNode.NodeType.LineBreak) {
         builder.append("\n");
      }

      // A node's own text comes before its children's, so a styled Text node's range includes its
      // own content.
      for (MarkdownASTNode child : node.getChildren()) {
         flattenNode(child, builder, ranges, openSpans);
      }

      if (style != null) {
         OpenSpan openSpan = (OpenSpan) openSpans.removeLast();
         int end = builder.length();
         int start = openSpan.start;
         // empty spans are not recorded
         if (end > start) {
            // Example: for **ab**, the Strong span opens at 0, its Text child appends "ab", and
            // BOLD [0,2) is recorded. Ranges are added as spans close, so inner ranges come before
            // the ranges that enclose them.
            ranges.add(new FormattingRange(style, start, end, openSpan.url));
         }
      }

   }
}
