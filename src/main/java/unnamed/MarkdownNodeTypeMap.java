/*
 * Builds a switch lookup from MarkdownASTNode.NodeType ordinals: Table maps to 1, LatexMathDisplay
 * maps to 2, and every other type stays 0.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public abstract class MarkdownNodeTypeMap {
	public static final int[] $SwitchMap$com$swmansion$enriched$markdown$parser$MarkdownASTNode$NodeType;

	static {
		int[] ordinals = new int[MarkdownASTNode.NodeType.values().length];
		// NoSuchFieldError is swallowed, so a constant missing at runtime only leaves its slot at
		// 0.
		try {
			ordinals[MarkdownASTNode.NodeType.Table.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MarkdownASTNode.NodeType.LatexMathDisplay.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$swmansion$enriched$markdown$parser$MarkdownASTNode$NodeType = ordinals;
	}
}
