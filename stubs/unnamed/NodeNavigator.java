// Stands in for Compose text's segment finder interface (grapheme-cluster boundaries).
package unnamed;

public interface NodeNavigator {
    int nextOf(int index);

    int previousOf(int index);

    int previousTwoOf(int index);

    int nextTwoOf(int index);
}
