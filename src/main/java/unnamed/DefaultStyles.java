/*
 * Holds two shared default instances, each built once at class load from fixed byte arguments.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final c60 defaultAnimationSpec = new c60(new fc1((byte) 5), (byte) 1);
    public static final sq defaultFlingBehavior = new sq((byte) 1);
}
