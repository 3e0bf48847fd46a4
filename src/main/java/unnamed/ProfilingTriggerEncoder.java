/*
 * Encodes a profiling record by adding its trigger to the encoder context under the single field
 * profilingTrigger; one shared INSTANCE does the work.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ObjectEncoder {
   public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
   public static final FieldDescriptor PROFILING_TRIGGER_KEY = FieldDescriptor.of("profilingTrigger");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      ProfilingRecord record = (ProfilingRecord)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      // Records that are not ProfilingRecordImpl throw ClassCastException here.
      ProfilingTrigger trigger = ((ProfilingRecordImpl)record).trigger;
      context.add(PROFILING_TRIGGER_KEY, trigger);
   }
}
