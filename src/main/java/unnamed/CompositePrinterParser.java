/*
 * Chains printer and parser elements into one element that runs each part in order. The
 * constructor takes a flat list of alternating printer and parser entries and splices in the
 * arrays of any nested instance. It keeps each side only if that side is non-empty and holds no
 * null. Otherwise the side is null, and its operations go to OperationErrors.unsupportedOperation.
 * The summed lengths are computed once, so getFlags and printedLength answer without walking the
 * arrays.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class CompositePrinterParser implements Printer, Matcher2 {
   public final Printer[] printers;
   public final Matcher2[] parsers;
   public final int printedLength;
   public final int parsedLength;

   /**
    * Expects an even-sized list in which index i holds a printer and i + 1 its parser; an odd size
    * fails at elements.get(i + 1). Example: [p1, q1, n, n], where n has printers [p2, p3] and
    * parsers [q2], gives printers [p1, p2, p3] and parsers [q1, q2].
    */
   public CompositePrinterParser(ArrayList elements) {
      ArrayList printerList = new ArrayList<>();
      ArrayList parserList = new ArrayList<>();
      int size = elements.size();
      int parserIndex = 0;

      for (int i = 0; i < size; i += 2) {
         Object printerElement = elements.get(i);
         if (printerElement instanceof CompositePrinterParser) {
            Printer[] nestedPrinters = ((CompositePrinterParser)printerElement).printers;
            // A nested instance whose printer side was dropped adds nothing here rather than a
            // null.
            if (nestedPrinters != null) {
               for (int j = 0; j < nestedPrinters.length; j++) {
                  printerList.add(nestedPrinters[j]);
               }
            }
         } else {
            printerList.add(printerElement);
         }

         Object parserElement = elements.get(i + 1);
         if (parserElement instanceof CompositePrinterParser) {
            Matcher2[] nestedParsers = ((CompositePrinterParser)parserElement).parsers;
            if (nestedParsers != null) {
               for (int j = 0; j < nestedParsers.length; j++) {
                  parserList.add(nestedParsers[j]);
               }
            }
         } else {
            parserList.add(parserElement);
         }
      }

      // One null entry disables printing for the whole chain, as an empty list does.
      if (!printerList.contains(null) && !printerList.isEmpty()) {
         int count = printerList.size();
         this.printers = new Printer[count];
         int total = 0;

         for (int j = 0; j < count; j++) {
            Printer printer = (Printer)printerList.get(j);
            total += printer.printedLength();
            this.printers[j] = printer;
         }

         this.printedLength = total;
      } else {
         this.printers = null;
         this.printedLength = 0;
      }

      if (!parserList.contains(null) && !parserList.isEmpty()) {
         int count = parserList.size();
         this.parsers = new Matcher2[count];
         int total = 0;

         for (; parserIndex < count; parserIndex++) {
            Matcher2 parser = (Matcher2)parserList.get(parserIndex);
            // Each parser's getFlags is summed, and this class's own getFlags returns that sum, so
            // a nested composite contributes its whole total.
            total += parser.getFlags();
            this.parsers[parserIndex] = parser;
         }

         this.parsedLength = total;
      } else {
         this.parsers = null;
         this.parsedLength = 0;
      }
   }

   @Override
   public final int getFlags() {
      return this.parsedLength;
   }

   @Override
   public final void printAppendable(Appendable appendable, long instant, CommonUtils chronology, int displayOffset, ZoneIdValue zone, Locale locale) {
      Printer[] printers = this.printers;
      if (printers != null) {
         // A null locale is resolved once to the default and the same value goes to every printer.
         Locale resolvedLocale = locale == null ? Locale.getDefault() : locale;

         for (Printer printer : printers) {
            printer.printAppendable(appendable, instant, chronology, displayOffset, zone, resolvedLocale);
         }
         return;
      }
      OperationErrors.unsupportedOperation();
   }

   @Override
   public final void printBuilder(StringBuilder builder, SignatureKey partial, Locale locale) throws IOException {
      Printer[] printers = this.printers;
      if (printers != null) {
         if (locale == null) {
            locale = Locale.getDefault();
         }

         for (Printer printer : printers) {
            printer.printBuilder(builder, partial, locale);
         }
         return;
      }
      OperationErrors.unsupportedOperation();
   }

   @Override
   public final int printedLength() {
      return this.printedLength;
   }

   @Override
   public final int find(ParseState state, CharSequence text, int position) {
      Matcher2[] parsers = this.parsers;
      if (parsers != null) {
         int length = parsers.length;

         // Each parser starts where the previous one stopped, and a negative result ends the chain
         // and is returned as is. Example: from 0, parsers returning 3 and then -4 give -4 without
         // calling a third parser.
         for (int i = 0; i < length && position >= 0; i++) {
            position = parsers[i].find(state, text, position);
         }

         return position;
      }
      OperationErrors.unsupportedOperation();
      return 0;
   }
}
