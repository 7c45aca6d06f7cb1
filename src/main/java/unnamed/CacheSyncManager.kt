/*
 * Keeps an in-memory map of forecast cache entries for active sessions in step with a disk cache
 * and a network fetch. Each time the session store emits, the map is rebuilt from disk. Sync calls
 * run performSync under a mutex, which picks sessions whose entries need refetching, fetches one
 * forecast for all of them, merges the result and prunes the disk cache. Progress and errors are
 * published through status.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CacheSyncManager(
  private val sessionStore: PlaceStore,
  private val repository: SettingsRepository,
  @JvmField val localCache: ForecastDiskCache,
  private val prefs: PreferenceStore
) {
  var syncJob: PostSyncTask? = null
  /**
   * A SupervisorJob keeps one failing coroutine, such as a sync, from cancelling the others,
   * including the session collector.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val mutex = Mutex()
  private val _cacheFlow = MutableStateFlow<Map<String, CacheEntry>>(emptyMap())
  val cacheFlow: StateFlow<Map<String, CacheEntry>> = _cacheFlow.asStateFlow()
  private val _status = MutableStateFlow(SyncStatus(false, null, 0L))
  val status: StateFlow<SyncStatus> = _status.asStateFlow()
  init {
    scope.launch {
      sessionStore.sessions.collect {
        refreshCacheState()
      }
    }
  }
  fun launchSync() {
    scope.launch {
      syncIfStale()
    }
  }
  fun startSync(force: Boolean = false): Job = scope.launch {
    syncIfStale(force)
  }
  /**
   * The default TTL is 30 * 60 * 1000 = 1,800,000 ms, which is thirty minutes.
   */
  suspend fun syncIfStale(force: Boolean = false): Boolean = performSync(30 * 60 * 1000L, force)
  suspend fun performSync(
    ttlMs: Long,
    force: Boolean
  ): Boolean = mutex.withLock {
    val profile = repository.settings.value.requestConfig
    val sessions = sessionStore.sessions.value.activeSessions()
    if (sessions.isEmpty()) return@withLock true

    val now = System.currentTimeMillis()
    val requests = sessions.mapNotNull { session ->
      val existing = _cacheFlow.value[session.id] ?: localCache.read(session.id)
      // An entry is refetched when the sync is forced, when it is absent, when it was built under
      // a different cacheKey, or when it is older than ttlMs. With the default TTL, an entry
      // fetched 1,900,000 ms ago is stale.
      val stale = force || existing == null ||
        existing.configKey != profile.cacheKey() || now - existing.fetchedAt > ttlMs
      if (stale) session else null
    }
    if (requests.isEmpty()) return@withLock true

    val current = _status.value
    // Only the loading flag changes here, so the previous error and last sync time stay visible
    // while the fetch runs.
    _status.value = SyncStatus(true, current.error, current.lastSyncedAt)
    val result = runCatching {
      val url = TaggedHelper.buildForecastUrl(ArrayList(requests), profile)!!
      val body = withContext(Dispatchers.IO) { fetchForecast(url) }
      withContext(Dispatchers.Default) {
        ForecastCacheWriter(body, requests, profile, this@CacheSyncManager, null).invoke(null, null) as Map<String, CacheEntry>
      }
    }
    if (result.isSuccess) {
      val fetched = result.getOrThrow()
      // Drop cached entries whose session no longer exists, then merge in the fresh ones.
      val retained = _cacheFlow.value.filterKeys { key -> sessions.any { it.id == key } }
      _cacheFlow.value = retained + fetched
      val sessionIds = sessions.map { it.id }.toSet()
      val storedIds = prefs.preferences.all.values.filterIsInstance<String>().toSet()
      // Disk entries are kept for active sessions and for any id stored as a String preference
      // value; all others are removed.
      localCache.retainOnly(sessionIds + storedIds)
      _status.value = SyncStatus(false, null, now)
      syncJob?.run()
    }
    result.exceptionOrNull()?.let { error ->
      val kind = if (error !is ServerResponseException && error is IOException) SyncError.OFFLINE else SyncError.SERVER
      _status.value = SyncStatus(false, kind, current.lastSyncedAt)
    }
    result.isSuccess
  }
  fun refreshCacheState() {
    val sessions = sessionStore.sessions.value.activeSessions()
    val cached = sessions.mapNotNull { session ->
      localCache.read(session.id)?.let { session.id to it }
    }.toMap()
    _cacheFlow.value = cached
  }
}
