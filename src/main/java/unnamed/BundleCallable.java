/*
 * Wraps one repository call so it can be submitted as a Callable. call() takes the repository from
 * the service, runs ensureReady(), then returns execute(bundle, request). Both branches of the
 * kind switch run the same steps, so the kind byte does not change the result.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final byte kind;
    public final RequestPayload request;
    public final Bundle bundle;
    public final ServiceHolder service;

    public BundleCallable(final ServiceHolder service, final RequestPayload request, final Bundle bundle, final byte kind) {
        this.kind = kind;
        this.request = request;
        this.bundle = bundle;
        this.service = service;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Bundle bundle = this.bundle;
        RequestPayload request = this.request;
        ServiceHolder service = this.service;
        Repository repository;
        switch(kind) {
            case 0:
                repository = service.repository;
                // ensureReady() runs on every call, before execute.
                repository.ensureReady();
                return repository.execute(bundle, request);
            default:
                repository = service.repository;
                repository.ensureReady();
                return repository.execute(bundle, request);
        }
    }
}
