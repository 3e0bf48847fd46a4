/*
 * Runnable that dismisses a PromotionBanner, with a tag byte choosing whether a null banner is
 * tolerated.
 */
package unnamed;

public final class CloseTask2 implements Runnable {

    public final byte caseIndex;
    public final PromotionBanner closeable;

    public CloseTask2(PromotionBanner closeable, byte b) {
        this.caseIndex = b;
        this.closeable = closeable;
    }

    @Override
    public final void run() {
        byte b = this.caseIndex;
        PromotionBanner closeable = this.closeable;
        // Tags 1 and 2 do nothing when the banner is null; tags 0, 3 and every other value call
        // dismiss directly, so a null banner there throws NullPointerException.
        switch (b) {
            case 0:
                closeable.dismiss();
                return;
            case 1:
                if (closeable != null) {
                    closeable.dismiss();
                    return;
                }
                return;
            case 2:
                if (closeable != null) {
                    closeable.dismiss();
                    return;
                }
                return;
            case 3:
                closeable.dismiss();
                return;
            default:
                closeable.dismiss();
                return;
        }
    }
}
