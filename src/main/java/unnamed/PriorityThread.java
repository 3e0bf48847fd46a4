/*
 * Thread whose run behavior depends on a kind byte set by the constructor. The name-only
 * constructor gives kind 0, runnable-only gives 1 and group-and-name gives 4, while the
 * three-argument constructor takes any value. Kind 0 keeps taking watchdog segments under
 * WatchdogSegment.lock until it takes the current one. Kinds 1, 2 and 4 first lower the OS thread
 * priority. Kind 4 then parks until it is interrupted, and every other kind goes on to run the
 * task passed to Thread.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread
        extends Thread {

    public final byte priority;

    public PriorityThread(String name) {

        super(name);

        priority = 0;
    }

    public PriorityThread(Runnable task, String name, byte kind) {

        super(task, name);

        priority = kind;
    }

    public PriorityThread(Runnable runnable) {

        super(runnable);

        priority = 1;
    }

    public PriorityThread(ThreadGroup group, String name) {

        super(group, name);

        priority = 4;
    }

    @Override public void run() {

        byte priority = this.priority;

        switch (priority) {
            case 0: {

                // Keeps taking segments under the shared lock until the current one is reached.
                while (true) {

                    // An InterruptedException inside this block only restarts the loop, so
                    // interrupts never end the draining thread.
                    try {

                        while (true) {

                            ReentrantLock lock = WatchdogSegment.lock;

                            lock.lock();

                            WatchdogSegment segment;

                            try {

                                // Taking a segment and comparing it with current both happen while
                                // the lock is held. Clearing current therefore cannot interleave
                                // with another holder of the lock.
                                segment = UiHelpers9.takeWatchdogSegment();

                                if (segment == WatchdogSegment.current) {

                                    WatchdogSegment.current = null;

                                    return;
                                }
                            } finally {

                                lock.unlock();
                            }

                            if (segment != null) {

                                // k runs after the lock is released, so segment work does not
                                // block other users of WatchdogSegment.lock.
                                segment.k();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            }
            case 1: {

                // Android priorities are niceness values: larger means lower priority. So 9 and 10
                // sit below the default of 0, and 19 is the lowest.
                android.os.Process.setThreadPriority(9);

                break;
            }
            case 2: {

                android.os.Process.setThreadPriority(10);

                break;
            }
            case 4: {

                android.os.Process.setThreadPriority(19);

                // Parks the thread until it is interrupted.
                synchronized (this) {

                    try {

                        while (true) {

                            // Waiting in a loop absorbs spurious wakeups. Only an interrupt leaves
                            // it, and run then returns without calling the task.
                            this.wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }

                return;
            }
            default: {

                break;
            }
        }

        // Kinds other than 0 and 4 reach this point and run the Runnable given at construction, if
        // there is one.
        super.run();
    }
}
