package unnamed;

public class PoolCapacityException
  extends RuntimeException
{
  // set before super() because fillInStackTrace reads it during construction
  public final byte kind;

  /**
   * Kind 1 never equals 3, so this always captures a stack trace.
   */
  public PoolCapacityException(int hardCap, int usedSize, int freeSize, int requestSize)
  {
    kind = 1;
    super(StringConcat.withTwoInts("Pool hard cap violation? Hard cap = ", hardCap, usedSize, " Used size = ", " Free size = ").append(freeSize)
        .append(" Request size = ").append(requestSize).toString());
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
  
  /**
   * Uses a fixed message and keeps the given exception as the cause.
   */
  public PoolCapacityException(Exception paramException, byte kind)
  {
    this.kind = kind;
    super("An exception was thrown by an Executor", paramException);
  }
  
  public PoolCapacityException(String paramString, Throwable paramThrowable, byte kind)
  {
    this.kind = kind;
    super(paramString, paramThrowable);
  }
  
  public PoolCapacityException(Throwable paramThrowable, byte kind)
  {
    this.kind = kind;
    super(paramThrowable);
  }
  
  public PoolCapacityException(String paramString, byte kind)
  {
    this.kind = kind;
    String message;
    switch (kind) {
      case 22:
        // Kind 22 uses the text unchanged, while other kinds add a prefix. A null paramString
        // throws NullPointerException either way.
        message = paramString.toString();
        break;
      default:
        message = "Invalid request builder: ".concat(paramString);
        break;
    }
    super(message);
  }
  
  public PoolCapacityException(Integer paramInteger)
  {
    kind = 0;
    // A null paramInteger throws NullPointerException before the message is built.
    super("Invalid size: " + paramInteger.toString());
  }
  
  /**
   * The boolean is ignored, and the message is passed through without a prefix.
   */
  public PoolCapacityException(byte kind, String paramString, boolean unused)
  {
    this.kind = kind;
    super(paramString);
  }
}
