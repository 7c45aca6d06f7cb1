/*
 * Runs CacheSyncManager against a local forecast server started before each test and stopped after
 * it. setUp gives the manager a place list with two entries, plus settings, a disk cache and
 * preferences, all on the application context. The single test is a sequence whose steps depend on
 * earlier ones: a first fetch, a sync that makes no request, refetching after a units change,
 * reloading from disk, deleting a removed place, and server and offline errors. Each sync is
 * awaited to completion before anything is asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The forecast sync against the loopback forecast stand-in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForecastSyncTest {
    private PlaceStore places;
    private SettingsRepository settings;
    private ForecastDiskCache disk;
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        ForecastServerStub.start();
        Context context = RuntimeEnvironment.getApplication();
        places = new PlaceStore(context);
        settings = new SettingsRepository(context);
        disk = new ForecastDiskCache(context);
        prefs = new PreferenceStore(context);
        // The place ids "bologna" and "berlin" are the keys of the cache map and name the
        // per-place disk files.
        places.insert(0, new LocationEntry("bologna", "Bologna", null, null, null, 44.49, 11.34));
        places.insert(1, new LocationEntry("berlin", "Berlin", null, null, null, 52.52, 13.41));
    }

    @After
    public void tearDown() {
        ForecastServerStub.stop();
    }

    /**
     * startSync returns a Job, and runBlocking joins it so assertions only see a finished sync;
     * the lambda calls the suspending join from Java with the continuation it is given.
     */
    private static void sync(CacheSyncManager manager, boolean force) throws InterruptedException {
        Job job = manager.startSync(force);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }

    @Test
    public void syncsCachesAndReportsFailures() throws Exception {
        CacheSyncManager manager = new CacheSyncManager(places, settings, disk, prefs);
        AtomicInteger afterSync = new AtomicInteger();
        // The callback runs after only some syncs: six syncs below end with a count of 3, one
        // after the first fetch.
        manager.setSyncJob(afterSync::incrementAndGet);
        int before = ForecastServerStub.requestCount();

        sync(manager, false);
        // A single request covers both places.
        assertEquals(before + 1, ForecastServerStub.requestCount());
        Map<String, CacheEntry> cache = manager.getCacheFlow().getValue();
        assertEquals(2, cache.size());
        assertTrue(disk.fileFor("bologna").isFile());
        assertTrue(disk.fileFor("berlin").isFile());
        CacheEntry bologna = cache.get("bologna");
        // The key holds the temperature, speed and precipitation unit names. After the units
        // change it becomes "fahrenheit,ms,inch", and the step below shows that this forces a
        // refetch.
        assertEquals("celsius,kmh,mm", bologna.configKey);
        assertEquals(36, bologna.forecast.hourly.size());
        assertEquals(10, bologna.forecast.daily.size());
        assertEquals(8, bologna.forecast.minutely15.size());
        // A null error means the last sync succeeded.
        assertNull(manager.getStatus().getValue().error);
        assertEquals(1, afterSync.get());

        // Within 30 minutes nothing is stale: no request.
        sync(manager, false);
        assertEquals(before + 1, ForecastServerStub.requestCount());

        // A units change makes every entry stale.
        settings.setUnits(new UnitSystem(TemperatureUnit.FAHRENHEIT, SpeedUnit.MS, PrecipitationUnit.INCH));
        sync(manager, false);
        assertEquals(before + 2, ForecastServerStub.requestCount());
        CacheEntry berlin = manager.getCacheFlow().getValue().get("berlin");
        assertEquals("fahrenheit,ms,inch", berlin.configKey);
        assertEquals(TemperatureUnit.FAHRENHEIT, berlin.forecast.units.temperatureUnit);

        // A fresh manager reads the entries back from disk.
        CacheSyncManager fresh = new CacheSyncManager(places, settings, disk, prefs);
        fresh.refreshCacheState();
        assertEquals(2, fresh.getCacheFlow().getValue().size());
        // An equal fetchedAt shows that the fresh manager loaded the entry from disk instead of
        // fetching it again.
        assertEquals(berlin.fetchedAt, fresh.getCacheFlow().getValue().get("berlin").fetchedAt);

        // A removed place's file goes with the next sync.
        places.remove("berlin");
        // force makes the sync run even though the remaining entry is still fresh, which is what
        // removes the file of the deleted place.
        sync(manager, true);
        assertFalse(disk.fileFor("berlin").exists());
        assertFalse(manager.getCacheFlow().getValue().containsKey("berlin"));
        assertTrue(disk.fileFor("bologna").isFile());

        // An error answer (a latitude out of range) is a server error.
        places.insert(1, new LocationEntry("nowhere", "Nowhere", null, null, null, 95.0, 0.0));
        sync(manager, true);
        assertEquals(SyncError.SERVER, manager.getStatus().getValue().error);
        places.remove("nowhere");

        // No server: offline.
        ForecastServerStub.stop();
        sync(manager, true);
        assertEquals(SyncError.OFFLINE, manager.getStatus().getValue().error);
        assertEquals(3, afterSync.get());
    }
}
