// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder), built by v82.m.
package unnamed;

import java.util.LinkedHashSet;

public final class r82 extends LinkedHashSet {
}
