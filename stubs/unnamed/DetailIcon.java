// Stands in for Compose UI's ImageVector under the name the detail tiles use; it is a dp0.
package unnamed;

import java.util.List;

public class DetailIcon extends dp0 {
    public DetailIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
