/*
 * A listener node that receives a DrawScope result; onStart does nothing unless overridden.
 */
package unnamed;

public interface ResultListener extends ListenerNode {
    void onResult(DrawScope result);

    default void onStart() {

    }
}
