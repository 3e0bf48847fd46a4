/*
 * Provides sixteen distinct stateless marker instances of TagMarker. SentinelTag does not override
 * equals, so each instance is equal only to itself by identity, and each can serve as a separate
 * tag value.
 */
package unnamed;

public final class SentinelTag implements TagMarker {
   /**
    * Each constant is a separate allocation, so any two of them compare unequal with ==.
    */
   public static final SentinelTag INSTANCE_A = new SentinelTag();
   public static final SentinelTag INSTANCE_B = new SentinelTag();
   public static final SentinelTag INSTANCE_C = new SentinelTag();
   public static final SentinelTag INSTANCE_D = new SentinelTag();
   public static final SentinelTag INSTANCE_E = new SentinelTag();
   public static final SentinelTag INSTANCE_F = new SentinelTag();
   public static final SentinelTag INSTANCE_G = new SentinelTag();
   public static final SentinelTag INSTANCE_H = new SentinelTag();
   public static final SentinelTag INSTANCE_I = new SentinelTag();
   public static final SentinelTag INSTANCE_J = new SentinelTag();
   public static final SentinelTag INSTANCE_K = new SentinelTag();
   public static final SentinelTag INSTANCE_L = new SentinelTag();
   public static final SentinelTag INSTANCE_M = new SentinelTag();
   public static final SentinelTag INSTANCE_N = new SentinelTag();
   public static final SentinelTag INSTANCE_O = new SentinelTag();
   public static final SentinelTag INSTANCE_P = new SentinelTag();
}
