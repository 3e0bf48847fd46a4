/*
 * Collects the lines of a pipe table and builds a node tree from them. appendLine drops the first
 * line it receives and keeps the rest as raw rows; parseTable then adds a head group with one
 * header row from the given header cells, followed by a body group with one row per raw line. Each
 * row is split on unescaped pipes and padded or cut to the header count, alignments are applied
 * where given, and cell text goes to the visitor for inline parsing. matchRow accepts any line
 * containing a pipe.
 */
package unnamed;

import java.util.ArrayList;

public final class TableParserPlugin extends ParserPluginBase {

    public final PlaceholderSubclass root;
    public final ArrayList columnAligns;
    public final ArrayList headerCells;
    public final ArrayList rawRows;
    public boolean isHeaderPending;


	public TableParserPlugin(ArrayList alignments, ArrayList headers) {
        super();
        this.root = new PlaceholderSubclass();
        this.rawRows = new ArrayList();
        this.isHeaderPending = true;
        this.columnAligns = alignments;
        this.headerCells = headers;
	}



	/**
	 * Trims the line, drops one leading pipe and splits on the remaining pipes, with a
	 * backslash-escaped pipe kept as text. A trailing pipe ends the last cell without adding an
	 * empty one, while empty cells between pipes are kept; e.g. "| a | b\|c |" gives " a " and "
	 * b|c ", and "a||b" gives "a", "" and "b".
	 */
	public static ArrayList splitRow(CharSequence line) {
		String content = line.toString().trim();
		if (content.startsWith("|")) {
			content = content.substring(1);
		}

		final ArrayList cells = new ArrayList();
		StringBuilder currentCell = new StringBuilder();
		for (int i = 0; i < content.length(); i++) {
			final char c = content.charAt(i);
			if (c == '\\') {
				// An escaped pipe belongs to the cell text
				if (i + 1 < content.length() && content.charAt(i + 1) == '|') {
					currentCell.append('|');
					i++;
				} else {
					currentCell.append('\\');
				}
			} else if (c == '|') {
				cells.add(currentCell.toString());
				currentCell.setLength(0);
			} else {
				currentCell.append(c);
			}
		}

		if (currentCell.length() > 0) {
			cells.add(currentCell.toString());
		}

		return cells;
	}

	@Override
	public final void appendLine(CharSequence line) {
		// The first line appended is skipped; all later lines are stored for parseTable.
		if (this.isHeaderPending) {
			this.isHeaderPending = false;
		} else {
			this.rawRows.add(line);
		}
	}

	@Override
	public final ParseMatch matchRow(ParagraphInfo line) {
		final String content = line.content.toString();
		if (!content.contains("|")) return null;

		return ParseMatch.of(line.position);
	}

	@Override
	public final BlockNode getCursor() {
        return this.root;
	}

	@Override
    public final void parseTable(
		TableVisitor visitor
	) {
		// The column count comes from the header cells; body rows with more cells lose the extras
		// and shorter rows are padded with empty cells.
		final int numCols = this.headerCells.size();

		Node2 thead = new TableHeadGroup();
        this.root.appendChild(thead);

        Node2 headerRow = new TableRowGroup();
		thead.appendChild(headerRow);

        for (int i = 0; i < numCols; i++) {
			final String headerContent = (String) this.headerCells.get(i);

			final TableCell headerVNode = new TableCell();
			// Alignments may be fewer than columns; columns beyond them keep the cell's default
			// alignment.
			if (i < this.columnAligns.size()) {
				headerVNode.alignment = (ColumnAlignment) this.columnAligns.get(i);
			}

			visitor.parseInline(headerContent.trim(), headerVNode);

			headerVNode.header = true;
			headerRow.appendChild(headerVNode);
		}


		// The body group is created on the first raw row, so a table with no body rows has only
		// its head.
		Node2 tbody = null;
		for (CharSequence line : (ArrayList<CharSequence>) this.rawRows) {
			final ArrayList rowContents = TableParserPlugin.splitRow(line);

			final Node2 rowGroupVNode = new TableRowGroup();
			for (int i = 0;i < numCols;i++) {
				final String cellContent = (i < rowContents.size()) ? (String) rowContents.get(i) : "";

				final TableCell vNode = new TableCell();
				if (i < this.columnAligns.size()) {
					vNode.alignment = (ColumnAlignment) this.columnAligns.get(i);
				}

				visitor.parseInline(cellContent.trim(), vNode);
				rowGroupVNode.appendChild(vNode);
			}

			if (tbody == null) {
				tbody = new TableBodyGroup();
				this.root.appendChild(tbody);
			}
			tbody.appendChild(rowGroupVNode);
		}
	}
}
