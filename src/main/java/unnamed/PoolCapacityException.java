/*
 * Runtime exception whose byte kind chooses how the message is built and whether a stack trace is
 * recorded. Kind 3 is checked twice, once through the constructor flag and once in
 * fillInStackTrace. The int and Integer constructors use the plain super constructor, so a trace
 * is always recorded for them. The kind set by the constructor that runs never changes afterwards.
 */
package unnamed;

public class PoolCapacityException
  extends RuntimeException
{
  // fillInStackTrace runs during super(), before kind is set: kind 3 passes writableStackTrace false instead
  public final byte kind;

  public PoolCapacityException(int hardCap, int usedSize, int freeSize, int requestSize)
  {
    // Example: arguments (10, 6, 3, 2) give "Pool hard cap violation? Hard cap = 10 Used size = 6
    // Free size = 3 Request size = 2".
    super(new StringBuilder("Pool hard cap violation? Hard cap = ").append(hardCap).append(" Used size = ").append(usedSize).append(" Free size = ").append(freeSize)
        .append(" Request size = ").append(requestSize).toString());
    kind = 1;
  }

  @Override
  public Throwable fillInStackTrace()
  {
    switch (kind) {
      case 3:
        // kind 3 skips capturing the stack trace
        synchronized (this) {}
        return this;
      default:
        return super.fillInStackTrace();
    }
  }
  
  public PoolCapacityException(Exception paramException, byte kind)
  {
    super("An exception was thrown by an Executor", paramException, true, kind != 3);
    this.kind = kind;
  }
  
  public PoolCapacityException(String paramString, Throwable paramThrowable, byte kind)
  {
    super(paramString, paramThrowable, true, kind != 3);
    this.kind = kind;
  }
  
  public PoolCapacityException(Throwable paramThrowable, byte kind)
  {
    // A null cause leaves the message null rather than the text "null".
    super(paramThrowable == null ? null : paramThrowable.toString(), paramThrowable, true, kind != 3);
    this.kind = kind;
  }
  
  public PoolCapacityException(String paramString, byte kind)
  {
    // Only kind 22 keeps the text as given; any other kind prefixes it, so ("x", 5) gives "Invalid
    // request builder: x".
    super(kind == 22 ? paramString.toString() : "Invalid request builder: ".concat(paramString), null, true, kind != 3);
    this.kind = kind;
  }
  
  public PoolCapacityException(Integer paramInteger)
  {
    super("Invalid size: " + paramInteger.toString());
    kind = 0;
  }
  
  public PoolCapacityException(byte kind, String paramString, boolean unused)
  {
    super(paramString, null, true, kind != 3);
    this.kind = kind;
  }
}
