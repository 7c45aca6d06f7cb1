// Stands in for WorkManager's WorkerFactory log tag.
package unnamed;

public final class WorkerFactoryLog {
    public static final String TAG = "WorkerFactory";

    private WorkerFactoryLog() {
    }
}
