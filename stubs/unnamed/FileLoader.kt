// Stand-in for AndroidX DataStore's single-process DataStore: a Loader backed by one file.
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A [Loader] (DataStore) that keeps its value in [file], written and read through [serializer]
 * (c writeTo, d defaultValue, h readFrom).
 *
 * For the settings file, the serializer is TaggedHelper's PreferencesSerializer (any TaggedHelper
 * instance; its c/d/h do not depend on the tag) and the value is a frozen cb1 (Preferences):
 *
 *     val store = FileLoader(File(context.filesDir, "datastore/settings.preferences_pb"), TaggedHelper.INSTANCE_TAG_1)
 *
 * - Reading: [getConfig] (`data`) is a Flow that first reads the file (a missing file gives
 *   `serializer.d()`, an unreadable one fails the collector with the serializer's tw) and then emits
 *   every new value; it never completes.
 * - Writing: [updateData] (suspend) runs the transform on the current value and, when the result
 *   differs, writes it to `<file>.tmp` and renames that onto the file before publishing it; [edit]
 *   does this for preferences (the block changes a mutable copy). From Java, [fetch] is the same as
 *   updateData in continuation-passing style (the collector is the suspend transform).
 *
 * One FileLoader per file: two instances on the same file do not see each other's writes.
 */
class FileLoader(private val file: File, private val serializer: z72) : Loader {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Any>(Unread)

    private val data = object : LoaderConfig {
        override suspend fun collect(collector: FlowCollector<Any>) {
            current()
            state.collect { value ->
                if (value !== Unread) {
                    collector.emit(value)
                }
            }
        }
    }

    override fun getConfig(): LoaderConfig = data

    override fun fetch(collector: Collector, continuation: ContinuationImpl): Any? {
        val block: suspend () -> Any = {
            updateData { value -> suspendCoroutineUninterceptedOrReturn { cont -> collector.invoke(value, cont) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The current value, read from the file on first use. */
    suspend fun current(): Any = mutex.withLock { loaded() }

    suspend fun updateData(transform: suspend (Any) -> Any): Any = mutex.withLock {
        val old = loaded()
        val new = transform(old)
        if (new != old) {
            write(new)
            state.value = new
        }
        new
    }

    /** DataStore<Preferences>.edit: the block changes a mutable copy, which is stored frozen. */
    suspend fun edit(block: suspend (cb1) -> Unit): Any = updateData { value ->
        val preferences = (value as cb1).toMutablePreferences()
        block(preferences)
        preferences.b()
    }

    private suspend fun loaded(): Any {
        val value = state.value
        if (value !== Unread) {
            return value
        }
        val read = withContext(Dispatchers.IO) {
            if (!file.exists()) serializer.d() else FileInputStream(file).use { serializer.h(it)!! }
        }
        state.value = read
        return read
    }

    private suspend fun write(value: Any) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        try {
            FileOutputStream(scratch).use { stream ->
                serializer.c(value, ia2(stream))
                stream.fd.sync()
            }
            if (!scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch to $file. This likely means that there are multiple instances of DataStore for this file.")
            }
        } catch (e: IOException) {
            if (scratch.exists()) {
                scratch.delete()
            }
            throw e
        }
    }

    private object Unread
}
