/*
 * Growable int buffer whose count is size and whose value is a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder2 extends Counter2 {
  public int size;
  
  public int[] data;
  
  @Override
  public final int getCount() {
    return this.size;
  }
  
  @Override
  public final void setCount(int paramInt) {
    int[] current = this.data;
    // Grows capacity only, never size: an array of length 4 asked for 5 becomes 8, and asked for
    // 20 becomes 20. data must already be non-null.
    if (current.length < paramInt) {
      int doubled = current.length * 2;
      this.data = Arrays.copyOf(current, paramInt < doubled ? doubled : paramInt);
    } 
  }
  
  @Override
  public final Object getValue() {
    int[] arrayOfInt = Arrays.copyOf(this.data, this.size);
    return new IntArrayCollection(arrayOfInt);
  }
}
