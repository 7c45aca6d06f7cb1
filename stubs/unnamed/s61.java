// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's builder); b() builds the map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class s61 extends LinkedHashMap {
    public Map b() {
        return Collections.unmodifiableMap(new LinkedHashMap(this));
    }
}
