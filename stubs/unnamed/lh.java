// Stand-in for kotlinx.coroutines' BlockingEventLoop: the event loop of one thread, woken by unparking it.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class lh extends c90 {
    public final Thread thread;

    public lh(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected void wakeUp() {
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
