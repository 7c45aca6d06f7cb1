// Stands in for kotlinx.coroutines' Flow under the name DrawHelpers uses; it is one.
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Any?>
