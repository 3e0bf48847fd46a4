/*
 * Runnable that acts on one part of a CouponTicketRepository chosen by kind. Kind 0 casts primary
 * to PrimaryWorker and calls stop then clear on it; any other kind casts secondary and makes a
 * single call on it.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
    public final byte kind;
    public final CouponTicketRepository repository;

    public LifecycleRunnable(CouponTicketRepository couponTicketRepository, byte kind) {
        this.kind = kind;
        this.repository = couponTicketRepository;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CouponTicketRepository couponTicketRepository = this.repository;
        switch (kind) {
            case 0:
                PrimaryWorker worker = (PrimaryWorker) couponTicketRepository.primary;
                worker.stop();
                worker.clear();
                return;
            default:
                ((z73) couponTicketRepository.secondary).h();
                return;
        }
    }
}
