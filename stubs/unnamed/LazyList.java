// Stand-in for protobuf's LazyStringList: a list that gives its own read-only view.
package unnamed;

import java.util.List;

public interface LazyList extends List {
    List unmodifiableView();
}
