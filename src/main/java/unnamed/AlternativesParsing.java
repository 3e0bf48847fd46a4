/*
 * Represents a choice among grammar alternatives. The first set comes only from the leading
 * parser. toParser converts the first parser and then each of the others, in order, into one built
 * list, and wraps it with an empty list in a ParseResult. Equality and hashing cover both parts,
 * while toString shows only the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlternativesParsing implements Grammar {
  public final Parser first;
  public final ArrayList others;

  public AlternativesParsing(Parser parser, ArrayList arrayList) {
    this.first = parser;
    this.others = arrayList;
  }

  @Override // unnamed.Grammar
  public final ValueAppender getFirstSet() {
    return this.first.getFirstSet();
  }

  @Override // unnamed.Grammar
  public final ParseResult toParser() {
    EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
    GrowableList parsers = ListBuilders.create();
    parsers.add(this.first.toParser());
    Iterator it = this.others.iterator();
    while (it.hasNext()) {
      // Elements of others are cast to DualDataProvider, so an element of another type fails with
      // a ClassCastException.
      parsers.add(((DualDataProvider) it.next()).toParser());
    }
    GrowableList built = ListBuilders.build(parsers);
    return new ParseResult(emptyList, built);
  }

  public final boolean equals(Object obj) {
    if (!(obj instanceof AlternativesParsing)) {
      return false;
    }
    AlternativesParsing alternativesParsing = (AlternativesParsing) obj;
    return this.first.equals(alternativesParsing.first) && this.others.equals(alternativesParsing.others);
  }

  public final int hashCode() {
    return this.others.hashCode() + (this.first.hashCode() * 31);
  }

  public final String toString() {
    return "AlternativesParsing(" + this.others + ')';
  }
}
