// Stands in for kotlinx.coroutines' CoroutineDispatcher; it is one, so coroutines can run on it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
}
