package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The disk cache of forecasts: one file per place, {"fetchedAt": ms, "units": key, "body": the place's
 * response object}, written by the parse step (ForecastCacheWriter) through a ".tmp" file.
 */
public final class ForecastDiskCache {
    public final File directory;

    public ForecastDiskCache(Context context) {
        this.directory = new File(context.getFilesDir(), "forecasts");
        directory.mkdirs();
    }

    // The id is encoded, so any id gives a plain file name inside directory.
    public File fileFor(String id) {
        return new File(directory, URLEncoder.encode(id, StandardCharsets.UTF_8) + ".json");
    }

    // The stored entry, or null when the file is missing or cannot be read.
    public CachedForecast read(String id) {
        File file = fileFor(id);
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject entry = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            String key = entry.getString("units");
            Forecast forecast = TaggedHelper.parseForecast(entry.getJSONObject("body"), UnitSystem.fromKey(key));
            return new CachedForecast(forecast, entry.getLong("fetchedAt"), key);
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    // Deletes the files of every other place, and leftover ".tmp" files.
    public void retainOnly(Set<String> ids) {
        Set<String> keep = new HashSet<>();
        for (String id : ids) {
            keep.add(fileFor(id).getName());
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!keep.contains(file.getName())) {
                file.delete();
            }
        }
    }
}
