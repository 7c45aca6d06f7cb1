// Stands in for kotlin's Continuation under the name DrawHelpers uses; it is one.
package unnamed

import kotlin.coroutines.Continuation

interface ContinuationHandle : Continuation<Any?>
