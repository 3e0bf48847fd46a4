package unnamed;

public abstract class HeapFreeMetrics {
   /**
    * Single shared long-typed key named "heap.free".
    */
   public static final TypedValue3 HEAP_FREE = TypedValue3.of(ValueKind.LONG, "heap.free");
}
