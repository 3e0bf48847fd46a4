package unnamed;

/**
 * One callback per numeric kind, each receiving the same attributes and context.
 */
public interface NumericValueListener {
   void onDouble(double value, Attributes2 attributes, ContextMap context);

   void onLong(long value, Attributes2 attributes, ContextMap context);
}
