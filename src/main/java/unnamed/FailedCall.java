/*
 * A g02 that has already failed: one Retry built from the throwable answers both connect calls, it
 * never reports ready, and retry, cancel and succeed throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements g02 {
    public final Retry state;

    public FailedCall(Throwable th) {
        this.state = new Retry(this, th, 2);
    }

    @Override
    public final g02 retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Retry connectFirst() {
        return this.state;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final qv1 succeed() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Retry connectNext() {
        return this.state;
    }
}
