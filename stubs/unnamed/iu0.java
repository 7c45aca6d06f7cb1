// Stand-in for kotlinx.coroutines' Job; hands on to the Job it wraps.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class iu0 {
    public final Job a;

    public iu0(Job job) {
        this.a = job;
    }

    public final boolean b() {
        return a.isActive();
    }

    public final void c(CancellationException cause) {
        a.cancel(cause);
    }
}
