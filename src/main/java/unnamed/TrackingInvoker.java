/*
 * Fills a rectangle with the stored brush. Variant 0 first draws the scope's existing content and
 * paints the rectangle over it, and any other variant paints only the rectangle on a plain drawing
 * scope.
 */
package unnamed;

import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingInvoker implements Function1 {
    public final byte variant;
    public final FillBrush brush;

    public TrackingInvoker(FillBrush brush, byte variant) {
        this.variant = variant;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ContentDrawingScope rectangle = (ContentDrawingScope) obj;
                rectangle.drawContent();
                // The rectangle is drawn after drawContent, so it covers whatever the content
                // drew.
                DrawingScope.drawRectangle(rectangle, this.brush, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            default: {
                DrawingScope Canvas = (DrawingScope) obj;
                int stabilityFlags = EcommerceTrackingHistoryActivity.stabilityFlags;
                DrawingScope.drawRectangle(Canvas, this.brush, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
