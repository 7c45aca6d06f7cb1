// Stand-in for kotlinx.coroutines' EventLoop: a queue of tasks run one at a time by processNextEvent.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class c90 {
    protected final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public void dispatch(Runnable task) {
        queue.add(task);
        wakeUp();
    }

    protected abstract void wakeUp();

    /** Runs the next task; false when the queue was empty. */
    public boolean processNextEvent() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
