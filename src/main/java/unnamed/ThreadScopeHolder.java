/*
 * Gives each thread one c90 scope: the first call on a thread creates an lh for that thread and
 * stores it, and later calls on that thread return it.
 */
package unnamed;

public abstract class ThreadScopeHolder {
    public static final ThreadLocal perThread = new ThreadLocal();

    public static c90 currentScope() {
        ThreadLocal threadLocal = perThread;
        c90 scope = (c90) threadLocal.get();
        if (scope != null) {
            return scope;
        }
        lh created = new lh(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
