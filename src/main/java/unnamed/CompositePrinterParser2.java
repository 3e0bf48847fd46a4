/*
 * Merges a list of printer and parser entries into two flat arrays, then acts as a single printer
 * that runs every stored printer. The constructor reads the list in pairs, with the printer at the
 * even index and the parser at the odd one. When an entry is itself a CompositePrinterParser2, its
 * arrays are spliced in rather than nested. Length estimation, field counting and printing all
 * walk the printers array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositePrinterParser2 implements Printer, Parser {
    public final Printer[] printers;
    public final Parser[] parsers;

    /**
     * The list must have an even size, because each step also reads index i + 1; an odd size
     * throws IndexOutOfBoundsException. Entries that are not a Printer or Parser are skipped. For
     * [A, P, C, Q], where C holds printers X and Y, the printers array becomes [A, X, Y].
     */
    public CompositePrinterParser2(List elementPairs) {
        ArrayList printerList = new ArrayList();
        ArrayList parserList = new ArrayList();
        int size = elementPairs.size();

        // Process elements: pairs of (Printer, Parser)
        for (int i = 0; i < size; i += 2) {
            Object printer = elementPairs.get(i);
            if (printer instanceof Printer) {
                if (printer instanceof CompositePrinterParser2) {
                    Printer[] printers = ((CompositePrinterParser2) printer).printers;
                    if (printers != null) {
                        for (int j = 0; j < printers.length; j++) {
                            printerList.add(printers[j]);
                        }
                    }
                } else {
                    printerList.add(printer);
                }
            }

            Object parser = elementPairs.get(i + 1);
            if (parser instanceof Parser) {
                if (parser instanceof CompositePrinterParser2) {
                    Parser[] parsers = ((CompositePrinterParser2) parser).parsers;
                    if (parsers != null) {
                        for (int j = 0; j < parsers.length; j++) {
                            parserList.add(parsers[j]);
                        }
                    }
                } else {
                    parserList.add(parser);
                }
            }
        }

        // An empty result is stored as null rather than an empty array; the methods below index
        // printers without a null check, so they expect at least one printer.
        if (printerList.size() <= 0) {
            this.printers = null;
        } else {
            Printer[] printerArray = new Printer[printerList.size()];
            this.printers = (Printer[]) printerList.toArray(printerArray);
        }

        if (parserList.size() <= 0) {
            this.parsers = null;
        } else {
            Parser[] parserArray = new Parser[parserList.size()];
            this.parsers = (Parser[]) parserList.toArray(parserArray);
        }
    }

    @Override
    public final int estimatePrintedLength(IndexedValueSet valueSet) {
        Printer[] printers = this.printers;
        int totalLength = 0;
        // The loop runs from the last printer to the first, which gives the same sum as forward
        // order.
        for (int i = printers.length; --i >= 0; ) {
            totalLength += printers[i].estimatePrintedLength(valueSet);
        }
        return totalLength;
    }

    @Override
    public final int countFields(IndexedValueSet valueSet, int limit) {
        Printer[] printers = this.printers;
        int totalCount = 0;
        // Walks the printers from last to first until the limit is reached
        for (int i = printers.length; totalCount < limit && --i >= 0; ) {
            totalCount += printers[i].countFields(valueSet, Integer.MAX_VALUE);
        }
        return totalCount;
    }

    @Override
    public final void printTo(StringBuffer buffer, IndexedValueSet valueSet) {
        Printer[] printers = this.printers;
        // Printers append in array order, so the output follows the order of the original pairs,
        // with nested composites expanded in place.
        for (Printer printer : printers) {
            printer.printTo(buffer, valueSet);
        }
    }
}
