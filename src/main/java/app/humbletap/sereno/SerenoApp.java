package app.humbletap.sereno;

import android.app.Application;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.CacheSyncManager;
import unnamed.PlaceStore;
import unnamed.ForecastDiskCache;
import unnamed.FileLoader;
import unnamed.LocationHelper;
import unnamed.PreferenceStore;
import unnamed.SettingsRepository;
import unnamed.TaggedHelper;

// The application: one of each store, made when the process starts, so that screens and widgets
// find the saved places already loaded.
public class SerenoApp extends Application {
    private LocationHelper locationHelper;
    private PlaceStore places;
    private SettingsRepository settings;
    private ForecastDiskCache diskCache;
    private PreferenceStore widgetSettings;
    private CacheSyncManager cacheSyncManager;
    private CoroutineScope scope;

    @Override
    public void onCreate() {
        super.onCreate();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        locationHelper = new LocationHelper(this);
        places = new PlaceStore(this);
        settings = new SettingsRepository(this);
        diskCache = new ForecastDiskCache(this);
        widgetSettings = new PreferenceStore(this);
        cacheSyncManager = new CacheSyncManager(places, settings, diskCache, widgetSettings);
        // After each sync the home-screen widgets are drawn again from the new cache.
        cacheSyncManager.setSyncJob(this::updateWidgets);
        cacheSyncManager.launchSync();
    }

    private void updateWidgets() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> TaggedHelper.INSTANCE_TAG_1.retryWithBackoff(this, (Continuation) continuation));
    }

    // The settings DataStore, kept by the settings repository.
    public FileLoader preferences() {
        return settings.store;
    }

    public LocationHelper locationHelper() {
        return locationHelper;
    }

    public PlaceStore placeStore() {
        return places;
    }

    public PlaceStore locationRepository() {
        return places;
    }

    public SettingsRepository settingsRepository() {
        return settings;
    }

    public PreferenceStore widgetSettings() {
        return widgetSettings;
    }

    public CacheSyncManager cacheSyncManager() {
        return cacheSyncManager;
    }

    public SerenoApp refresher() {
        return this;
    }

    // A forced sync: the place just saved may keep the id of the one it replaces.
    public void refresh() {
        cacheSyncManager.startSync(true);
    }
}
