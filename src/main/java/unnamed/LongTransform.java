/*
 * Maps one long value to another through its single apply method.
 */
package unnamed;

public interface LongTransform {
    long apply(long j);
}
