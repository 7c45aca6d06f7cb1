/*
 * A two-argument coroutine body that does one of two jobs, chosen by state. With state 1 it parses
 * a JSON text of forecast bodies, pairs them in order with a list of locations, writes each to the
 * disk cache and returns a map from location id to CachedForecast. With state 0 it launches two
 * child tasks in the scope it is given. In both cases invoke calls create, which builds a fresh
 * copy bound to the caller's continuation, and resume on that copy then does the work.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

public final class ForecastCacheWriter extends TypedNode implements Collector {
    /**
     * 0 from the four-argument constructor, 1 from the String one; create copies it into each new
     * instance.
     */
    public final byte state;
    /**
     * Holds the JSON text in state 1 and, in state 0, the CoroutineScope that create assigns after
     * construction, which is why it is not final.
     */
    public Object input;
    /**
     * units, cache and source hold UnitSystem, CacheSyncManager and the location list in state 1,
     * and FirstInput, SecondInput and CollectTarget in state 0.
     */
    public final Object units;
    public final Object cache;
    public final Object source;

    public ForecastCacheWriter(String input, List list, UnitSystem units, CacheSyncManager cache, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.input = input;
        this.source = list;
        this.units = units;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        byte state = this.state;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (state) {
            // State 0 discards what resume returns and always yields Unit; state 1 returns
            // resume's map or null.
            case 0:
                ((ForecastCacheWriter) create(continuation, scope)).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ForecastCacheWriter) create(continuation, scope)).resume(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte state = this.state;
        Object cache = this.cache;
        Object units = this.units;
        Object source = this.source;
        switch (state) {
            case 0:
                ForecastCacheWriter writer = new ForecastCacheWriter((CollectTarget) source, (FirstInput) units, (SecondInput) cache, continuation);
                // The value passed to create is the receiver scope, later read back by resume.
                writer.input = value;
                return writer;
            default:
                // The state 1 copy ignores value and keeps the original JSON text.
                return new ForecastCacheWriter((String) this.input, (List) source, (UnitSystem) units, (CacheSyncManager) cache, continuation);
        }
    }

    @Override
    public final Object resume(Object value) {
        try {
            Map result;
            byte state = this.state;
            Object cache = this.cache;
            Object units = this.units;
            Object source = this.source;
            switch (state) {
                case 0:
                    CoroutineScope scope = (CoroutineScope) this.input;
                    // Rethrows if the incoming result holds a failure.
                    ResultUtils.throwOnFailure(value);
                    LaunchTask task = new LaunchTask((CollectTarget) source, (FirstInput) units, null, (byte) 0);
                    // UNDISPATCHED starts both children in the current thread up to their first
                    // suspension, before this body returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    KotlinUtils.launch(scope, null, start, task, 1);
                    KotlinUtils.launch(scope, null, start, new LambdaTask((CollectTarget) source, (SecondInput) cache, null, (byte) 11), 1);
                    return Unit.INSTANCE;
                default:
                    List list = (List) source;
                    ResultUtils.throwOnFailure(value);
                    String str = (String) this.input;
                    // Throws NullPointerException if the JSON text is null.
                    str.getClass();
                    int length = str.length();
                    int i = 0;
                    CharSequence trimmed;
                    // Skip leading whitespace
                    while (true) {
                        if (i >= length) {
                            // Empty or all-whitespace text becomes "", which new JSONObject then
                            // rejects with a JSONException.
                            trimmed = "";
                            break;
                        } else if (!KotlinUtils.isWhitespace(str.charAt(i))) {
                            trimmed = str.subSequence(i, str.length());
                            break;
                        } else {
                            i++;
                        }
                    }
                    String string = trimmed.toString();
                    List objects;
                    // A leading "[" selects array parsing; any other text is read as one object,
                    // so it matches only a one-location list.
                    if (StringUtils.startsWith(string, "[", false)) {
                        JSONArray array = new JSONArray(string);
                        IntRange indices = MathUtils.until(0, array.length());
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                        Iterator it = indices.iterator();
                        while (((IntRangeIterator) it).hasNext) {
                            // getJSONObject throws if an element is not a JSON object.
                            arrayList.add(array.getJSONObject(((IntIterator) it).nextInt()));
                        }
                        objects = arrayList;
                    } else {
                        objects = CollectionUtils.listOf(new JSONObject(string));
                    }
                    // On a count mismatch, for example 3 locations and 2 bodies, both counts are
                    // reported, null is returned and no file is written.
                    if (objects.size() == list.size()) {
                        // One timestamp is shared by every entry written in this call.
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterator keys = list.iterator();
                        Iterator values = objects.iterator();
                        ArrayList pairs = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(list, 10), CollectionUtils.collectionSizeOrDefault(objects, 10)));
                        // Pairs by position: location i with body i.
                        while (keys.hasNext() && values.hasNext()) {
                            pairs.add(new ValuePair(keys.next(), values.next()));
                        }
                        UnitSystem unitSystem = (UnitSystem) units;
                        CacheSyncManager manager = (CacheSyncManager) cache;
                        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(pairs, 10));
                        // The map's initial capacity is never below 16.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Keeps location order; a repeated location id keeps the later forecast.
                        Map linkedHashMap = new LinkedHashMap(capacity);
                        Iterator entries = pairs.iterator();
                        while (entries.hasNext()) {
                            ValuePair pair = (ValuePair) entries.next();
                            Location location = (Location) pair.first;
                            JSONObject body = (JSONObject) pair.second;
                            body.getClass();
                            // If parsing fails here, files already written for earlier locations
                            // stay on disk.
                            Forecast forecast = TaggedHelper.parseForecast(body, unitSystem);
                            ForecastDiskCache localCache = manager.localCache;
                            String id = location.id;
                            localCache.getClass();
                            id.getClass();
                            // Each cache file holds fetchedAt, the units key and the raw body.
                            JSONObject entry = new JSONObject().put("fetchedAt", currentTimeMillis).put("units", unitSystem.getKey()).put("body", body);
                            File target = localCache.fileFor(id);
                            // Write to a temporary file first, then move it into place
                            File file = new File(localCache.directory, target.getName() + ".tmp");
                            String json = entry.toString();
                            json.getClass();
                            FileUtils.writeText(file, json);
                            file.renameTo(target);
                            linkedHashMap.put(location.id, new CachedForecast(forecast, currentTimeMillis, unitSystem.getKey()));
                        }
                        result = linkedHashMap;
                    } else {
                        ErrorReporter.report(Coroutines.formatCounts(list.size(), objects.size(), "expected ", " forecasts, got "));
                        result = null;
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; this throw only lets the catch block end without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * input stays null until create stores the scope.
     */
    public ForecastCacheWriter(CollectTarget target, FirstInput firstInput, SecondInput secondInput, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.source = target;
        this.units = firstInput;
        this.cache = secondInput;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
