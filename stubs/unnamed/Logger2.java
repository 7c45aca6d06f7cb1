// Stands in for WorkManager's Logger under the name the worker factory uses; get() is WorkLogger's.
package unnamed;

public class Logger2 extends WorkLogger {
}
