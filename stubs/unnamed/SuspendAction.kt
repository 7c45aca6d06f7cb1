// Stands in for a suspend one-value action (the action of Flow.collectLatest).
package unnamed

fun interface SuspendAction {
    suspend fun run(value: Any?)
}
