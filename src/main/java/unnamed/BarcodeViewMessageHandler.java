/*
 * Handles Handler messages for a BarcodeView in one of two roles, chosen by the byte kind. Kind 0
 * passes a ScanResult or a List from the message to the view's C listener, as long as C is set and
 * B is not 1. Any other kind handles a new preview size by deriving the view's o, q and r
 * rectangles from it and from m. It also forwards exception and other events to the ScanCallbacks
 * held in z. Both roles read and write the view's fields in place. Unknown message codes return
 * false, so the Handler falls back to its own handleMessage.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

public final class BarcodeViewMessageHandler implements Handler.Callback {
    public final byte kind;
    public final BarcodeView barcodeView;

    public BarcodeViewMessageHandler(BarcodeView barcodeView, byte b) {
        this.kind = b;
        this.barcodeView = barcodeView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        BarcodeView barcodeView = this.barcodeView;
        switch (this.kind) {
            case 0:
                int i = message.what;
                if (i == 2131363608) {
                    ScanResult scanResult = (ScanResult) message.obj;
                    // A result is dropped when the message carries none, when no C listener is
                    // set, or when B is 1.
                    if (scanResult != null && barcodeView.C != null && barcodeView.B != 1) {
                        barcodeView.C.onStateChanged(scanResult);
                        // With B equal to 2, only the first result is delivered: B becomes 1 and C
                        // is cleared, so the check above rejects every later result, and then j is
                        // called on the view.
                        if (barcodeView.B == 2) {
                            barcodeView.B = 1;
                            barcodeView.C = null;
                            barcodeView.j();
                        }
                    }
                    return true;
                }
                // This code is consumed without any action.
                if (i == 2131363607) {
                    return true;
                }
                if (i != 2131363609) {
                    return false;
                }
                List list = (List) message.obj;
                // Lists pass through the same check as results, but delivering one leaves B and C
                // unchanged.
                if (barcodeView.C != null && barcodeView.B != 1) {
                    barcodeView.C.onItemsLoaded(list);
                }
                return true;
            default:
                ScanCallbacks scanCallbacks = barcodeView.z;
                int i2 = message.what;
                if (i2 == 2131363611) {
                    // The new preview size is stored even while m is still unset; the layout math
                    // below runs only once both sizes exist.
                    barcodeView.n = (PreviewSize) message.obj;
                    if (barcodeView.m != null) {
                        PreviewSize previewSize = barcodeView.n;
                        if (previewSize != null) {
                            NodeApplier nodeApplier = barcodeView.k;
                            if (nodeApplier != null) {
                                PreviewSize previewSize2 = barcodeView.m;
                                int i3 = previewSize.a;
                                int i4 = previewSize.b;
                                int i5 = previewSize2.a;
                                int i6 = previewSize2.b;
                                // Asks the scorer held in the NodeApplier for a rectangle, given
                                // the preview size and its stored payload. An empty result leaves
                                // o, q and r as they were, but the layout request below is still
                                // made.
                                Rect b = ((PreviewSizeScorer) nodeApplier.delegate).b(previewSize, (PreviewSize) nodeApplier.payload);
                                if (b.width() > 0 && b.height() > 0) {
                                    barcodeView.o = b;
                                    Rect rect = new Rect(0, 0, i5, i6);
                                    Rect rect2 = barcodeView.o;
                                    Rect rect3 = new Rect(rect);
                                    // Clips rect3 to the part of o that lies inside the m-sized
                                    // container; Rect.intersect leaves rect3 unchanged when the
                                    // two do not overlap.
                                    rect3.intersect(rect2);
                                    // With s set, the insets are centered and clamped at zero. A
                                    // width of 640 with s.a of 300 gives (640-300)/2 = 170 per
                                    // side, while an s larger than rect3 leaves it untouched.
                                    if (barcodeView.s != null) {
                                        int max = Math.max(0, (rect3.width() - barcodeView.s.a) / 2);
                                        int max2 = Math.max(0, (rect3.height() - barcodeView.s.b) / 2);
                                        rect3.inset(max, max2);
                                    } else {
                                        float f = barcodeView.t;
                                        // Without s, each side shrinks by fraction t of the
                                        // shorter edge, then a portrait box is trimmed to a
                                        // square. For example, 480x640 with t 0.1 is inset by
                                        // min(48, 64) = 48 to 384x544, then by (544-384)/2 = 80
                                        // vertically to 384x384.
                                        int min = (int) Math.min(rect3.width() * f, rect3.height() * f);
                                        rect3.inset(min, min);
                                        if (rect3.height() > rect3.width()) {
                                            rect3.inset(0, (rect3.height() - rect3.width()) / 2);
                                        }
                                    }
                                    barcodeView.q = rect3;
                                    Rect rect4 = new Rect(barcodeView.q);
                                    // Shifts q so that o's top-left corner becomes the origin,
                                    // ready for scaling to preview pixels.
                                    rect4.offset(-barcodeView.o.left, -barcodeView.o.top);
                                    // Scales each edge from o's size to the preview size using
                                    // integer division. With o 1080 wide and a preview width of
                                    // 1920, a left edge of 270 maps to 270*1920/1080 = 480.
                                    Rect rect5 = new Rect(rect4.left * i3 / barcodeView.o.width(), rect4.top * i4 / barcodeView.o.height(), rect4.right * i3 / barcodeView.o.width(), rect4.bottom * i4 / barcodeView.o.height());
                                    barcodeView.r = rect5;
                                    // Truncation can shrink r to zero width or height. In that
                                    // case both q and r are cleared, so scanCallbacks.e runs only
                                    // for a non-empty area.
                                    if (rect5.width() <= 0 || barcodeView.r.height() <= 0) {
                                        barcodeView.r = null;
                                        barcodeView.q = null;
                                        Log.w("bv3", "Preview frame is too small");
                                    } else {
                                        scanCallbacks.e();
                                    }
                                }
                                barcodeView.requestLayout();
                                barcodeView.g();
                                return true;
                            }
                        }
                        // Reached when n or k is missing: all three derived rectangles are cleared
                        // before the error is reported and false is returned.
                        barcodeView.r = null;
                        barcodeView.q = null;
                        barcodeView.o = null;
                        CoroutineErrors.l("containerSize or previewSize is not set yet");
                        return false;
                    }
                    return true;
                }
                if (i2 == 2131363605) {
                    Exception exc = (Exception) message.obj;
                    // The exception reaches the callbacks only while the view's a is set, and only
                    // after c has been called on the view.
                    if (barcodeView.a != null) {
                        barcodeView.c();
                        scanCallbacks.c(exc);
                    }
                } else if (i2 != 2131363604) {
                    return false;
                } else {
                    scanCallbacks.a();
                }
                // Both this event and the exception above return false after being acted on, so
                // the Handler's own handleMessage runs as well.
                return false;
        }
    }
}
