/*
 * Reads one shape path object from JSON into ShapeData. It collects a closed flag and three point
 * lists, namely vertices plus in and out tangents, scaled by the given factor. Each pair of
 * consecutive vertices then becomes a cubic curve whose control points are the vertices offset by
 * their tangents.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueResolver2
{
    public static final ShapeDataParser INSTANCE;
    /**
     * Field names matched by selectName in index order: c is the closed flag, v the vertices, i
     * the in tangents and o the out tangents.
     */
    public static final RequestHandler3 NAMES;

    static {
        INSTANCE = new ShapeDataParser();
        NAMES = RequestHandler3.ofEscapedStrings(new String[] { "c", "v", "i", "o" });
    }

    @Override
    public final Object resolve(JsonReader3 reader, float scale) {
        // A peek of 1 is followed by beginArray, so an object wrapped in an array is also
        // accepted; the matching endArray runs below when peek gives 2.
        if (reader.peek() == 1)
        {
            reader.beginArray();
        }

        reader.beginObject();
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        boolean closed = false;

        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            switch (index) {
            case 0:
                closed = reader.nextBoolean();
                break;
            case 1:
                vertices = JsonPointParser.parsePoints(reader, scale);
                break;
            case 2:
                inTangents = JsonPointParser.parsePoints(reader, scale);
                break;
            case 3:
                outTangents = JsonPointParser.parsePoints(reader, scale);
                break;
            // Unknown names and their values are skipped.
            default:
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three lists are required; if any is absent, the error is raised and null is
        // returned.
        if (vertices != null && inTangents != null && outTangents != null) {
            if (vertices.isEmpty()) {
                // No vertices gives a shape at the origin with no curves, left open even if c was
                // true.
                return new ShapeData(new PointF(), false, Collections.emptyList());
            } else {
                int length = vertices.size();
                PointF initialPoint = (PointF)vertices.get(0);
                ArrayList<CubicCurveData> curves = new ArrayList<CubicCurveData>(length);
                // For vertices v0, v1 and v2, this adds (v0+o0, v1+i1, v1) and (v1+o1, v2+i2, v2);
                // both tangent lists need at least as many entries as there are vertices.
                for (int i = 1; i < length; ++i) {
                    PointF point = (PointF)vertices.get(i);
                    int previous = i - 1;
                    PointF vertex0 = (PointF)vertices.get(previous);
                    PointF outTange = (PointF)outTangents.get(previous);
                    PointF inTange = (PointF)inTangents.get(i);
                    PointF controlPoint0 = MiscUtils.addPoints(vertex0, outTange);
                    PointF controlPoint1 = MiscUtils.addPoints(point, inTange);
                    curves.add(new CubicCurveData(controlPoint0, controlPoint1, point));
                }

                // Closing adds one more curve from the last vertex back to the first, for example
                // (v2+o2, v0+i0, v0).
                if (closed) {
                    PointF point = (PointF)vertices.get(0);
                    int last = length - 1;
                    PointF vertex0 = (PointF)vertices.get(last);
                    PointF outTange = (PointF)outTangents.get(last);
                    PointF inTange = (PointF)inTangents.get(0);
                    PointF controlPoint0 = MiscUtils.addPoints(vertex0, outTange);
                    PointF controlPoint1 = MiscUtils.addPoints(point, inTange);
                    curves.add(new CubicCurveData(controlPoint0, controlPoint1, point));
                }

                return new ShapeData(initialPoint, closed, curves);
            }
        } else {
            EventRouter.raise("Shape data was missing information.");
            return null;
        }
    }
}
