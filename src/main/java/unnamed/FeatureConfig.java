/*
 * Lite protobuf-style message holding seven boolean flags. Each setter ORs its presence bit into
 * bitField0 (flag1 is 1, flag2 is 2, up to flag7 at 64) and then stores the value. Getters return
 * the stored boolean, which is false unless set. The static block registers a shared default
 * instance, which newBuilder and the q dispatcher use to create builders, fresh instances and the
 * parser.
 */
package unnamed;

public final class FeatureConfig extends GeneratedMessageLite {
   private static volatile MessageParser PARSER;
   private static final FeatureConfig DEFAULT_INSTANCE;
   /**
    * Setters only ever add presence bits; e.g. setFlag3 then setFlag5 leaves 4 | 16 = 20, even
    * when both values are false.
    */
   private int bitField0;
   private boolean flag1;
   private boolean flag2;
   private boolean flag3;
   private boolean flag4;
   private boolean flag5;
   private boolean flag6;
   private boolean flag7;

   static {
      FeatureConfig featureConfig = new FeatureConfig();
      DEFAULT_INSTANCE = featureConfig;
      GeneratedMessageLite.registerDefaultInstance(FeatureConfig.class, featureConfig);
   }

   public static FeatureConfigBuilder newBuilder() {
      return (FeatureConfigBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static FeatureConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void setFlag1(boolean flag) {
      bitField0 |= 1;
      flag1 = flag;
   }

   public final void setFlag2(boolean flag) {
      bitField0 |= 2;
      this.flag2 = flag;
   }

   public final void setFlag3(boolean flag) {
      bitField0 |= 4;
      flag3 = flag;
   }

   public final void setFlag4(boolean flag) {
      bitField0 |= 8;
      flag4 = flag;
   }

   public final void setFlag5(boolean flag) {
      bitField0 |= 16;
      flag5 = flag;
   }

   public final void setFlag6(boolean flag) {
      bitField0 |= 32;
      flag6 = flag;
   }

   public final void setFlag7(boolean flag) {
      bitField0 |= 64;
      flag7 = flag;
   }

   /**
    * Dispatches on a 1-based operation code. After subtracting 1, case 0 returns the byte 1, 2
    * returns the message info, 3 a fresh instance, 4 a builder, 5 the default instance and 6 the
    * parser. Any other code reaches throw null, which throws NullPointerException.
    */
   @Override
   public final Object q(int i) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
         case 3:
            return new FeatureConfig();
         case 4:
            return new FeatureConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked: the volatile field is read first without a lock, then read again
            // under the class lock, so threads that race here create only one ParserCache.
            MessageParser parser = PARSER;
            if (parser != null) {
               return parser;
            }
            synchronized (FeatureConfig.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ParserCache(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public final boolean getFlag1() {
      return flag1;
   }

   public final boolean getFlag2() {
      return flag2;
   }

   public final boolean getFlag3() {
      return flag3;
   }

   public final boolean getFlag4() {
      return flag4;
   }

   public final boolean getFlag5() {
      return flag5;
   }

   public final boolean getFlag6() {
      return flag6;
   }

   public final boolean getFlag7() {
      return flag7;
   }
}
