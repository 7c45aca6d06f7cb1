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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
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
 * - Reading: the file is read once when the store is made (a missing file gives `serializer.d()`,
 *   an unreadable one throws the serializer's tw); [flow] holds the current value and [getConfig]
 *   (`data`) emits it and every new one; it never completes.
 * - Writing: [updateData] (suspend) runs the transform on the current value and, when the result
 *   differs, writes it to `<file>.tmp` and renames that onto the file before publishing it; [edit]
 *   does this for preferences (the block changes a mutable copy; edit(key, value) blocks until
 *   written). From Java, [fetch] is the same as updateData in continuation-passing style (the
 *   collector is the suspend transform).
 *
 * One FileLoader per file: two instances on the same file do not see each other's writes.
 */
class FileLoader(private val file: File, private val serializer: z72) : Loader {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Any>(if (!file.exists()) serializer.d() else FileInputStream(file).use { serializer.h(it)!! })

    @JvmField val flow: StateFlow<Any> = state

    private val data = object : LoaderConfig {
        override suspend fun collect(collector: FlowCollector<Any>) = state.collect(collector)
    }

    override fun getConfig(): LoaderConfig = data

    override fun fetch(collector: Collector, continuation: ContinuationImpl): Any? {
        val block: suspend () -> Any = {
            updateData { value -> suspendCoroutineUninterceptedOrReturn { cont -> collector.invoke(value, cont) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun updateData(transform: suspend (Any) -> Any): Any = mutex.withLock {
        val old = state.value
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

    fun edit(key: String, value: Any?): Any = runBlocking { edit { it.a(zr1(key), value) } }

    fun get(key: String): Any? = (state.value as cb1).get(zr1(key))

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
}
