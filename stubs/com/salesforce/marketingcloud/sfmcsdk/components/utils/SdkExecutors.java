// Stand-in for the Marketing Cloud SDK's thread pools (com.salesforce.marketingcloud, served by no
// registry here): one daemon thread for disk work and a small pool for network work.
package com.salesforce.marketingcloud.sfmcsdk.components.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class SdkExecutors {

    private final ExecutorService diskIO = Executors.newSingleThreadExecutor(factory("SFMC-diskIO"));
    private final ExecutorService networkIO = Executors.newFixedThreadPool(3, factory("SFMC-networkIO"));

    public ExecutorService getDiskIO() {
        return diskIO;
    }

    public ExecutorService getNetworkIO() {
        return networkIO;
    }

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
