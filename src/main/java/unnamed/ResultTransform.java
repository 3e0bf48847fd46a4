/*
 * A one-argument function whose kind byte picks between two uses of the same map. Kind 0 replaces
 * a regex match with its mapped string, and any other kind tests frame metadata against the
 * allowed values for each capture-result key.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class ResultTransform implements Function1 {
   public final byte kind;
   public final Map mappings;

   public ResultTransform(Map mappings, byte elementType) {
      super();
      this.kind = elementType;
      this.mappings = mappings;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      Map mappings = this.mappings;
      switch (kind) {
         case 0: {
            MatchResult result = (MatchResult) p1;
            result.getClass();
            String replacement = (String) mappings.get(result.getValue());
            // Unmapped text is kept: with a mapping from a to b, the match a yields b, and the
            // match c stays c.
            return replacement == null ? result.getValue() : replacement;
         }
         default: {
            FrameMetadata metadata = (FrameMetadata) p1;
            metadata.getClass();
            Iterator iterator = mappings.entrySet().iterator();
            // every key's value must be one of its allowed values
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
               List allowed = (List) entry.getValue();
               key.getClass();
               // A key missing from the metadata reads as null, which passes only if its allowed
               // list holds null; an empty mapping lets every frame pass.
               if (!CollectionsKt.contains(allowed, metadata.values.get(key))) {
                  return false;
               }
            }

            return true;
         }
      }
   }
}
