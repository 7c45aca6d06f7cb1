// Stand-in for Compose runtime's State.
package unnamed;

public interface vf2 {
    Object getValue();
}
