/*
 * Reads a JSON array of keyframes into a list, then links each keyframe to its successor so every
 * segment knows its end frame and end value.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {

    public static final RequestHandler3 kKey = RequestHandler3.ofEscapedStrings("k");

    public static ArrayList parseKeyframes(final JsonReader3 reader, final AnimationComposition composition, final float scale, final ValueResolver2 valueFactory, final boolean isGroup) {
        final ArrayList keyframes = new ArrayList();
        // A peek code of 6 adds the expressions warning and returns an empty list before the array
        // is opened.
        if (reader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.selectName(kKey) != 0) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == 1) {
                reader.beginObject();
                // A next-token code of 7 reads one keyframe with the fifth argument false; any
                // other code reads keyframes with it true until the object ends.
                if (reader.peek() == 7) {
                    keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueFactory, false, isGroup));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueFactory, true, isGroup));
                    }
                }
                reader.endObject();
            } else {
                keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueFactory, false, isGroup));
            }
        }
        reader.endArray();
        linkKeyframes(keyframes);
        return keyframes;
    }

    public static void linkKeyframes(final ArrayList keyframes) {
        int i = 0;
        // Example: start frames 0, 10 and 20 give the first two keyframes end frames 10 and 20. A
        // null endValue is filled from the next startValue, and a CurvedPathShape then rebuilds
        // its path.
        for (int size = keyframes.size(); i < size - 1; i++) {
            final KeyframeSegment kf0 = (KeyframeSegment) keyframes.get(i);
            final KeyframeSegment kf1 = (KeyframeSegment) keyframes.get(i + 1);
            kf0.endFrame = kf1.startFrame;
            if (kf0.endValue == null) {
                final Object endValue = kf1.startValue;
                if (endValue != null) {
                    kf0.endValue = endValue;
                    if (kf0 instanceof CurvedPathShape) {
                        ((CurvedPathShape) kf0).buildPath();
                    }
                }
            }
        }
        // An empty list throws IndexOutOfBoundsException here. A last keyframe that lacks a start
        // or end value is dropped unless it is the only one.
        final KeyframeSegment last = (KeyframeSegment) keyframes.get(keyframes.size() - 1);
        if ((last.startValue == null || last.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(last);
        }
    }
}
