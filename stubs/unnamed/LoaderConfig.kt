// Stand-in for DataStore's data: the Flow of a Loader's current value.
package unnamed

import kotlinx.coroutines.flow.Flow

interface LoaderConfig : Flow<Any>
