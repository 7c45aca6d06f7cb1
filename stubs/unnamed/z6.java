// Stand-in for Compose runtime's Composer.Empty marker class: the value of a slot nothing was stored in.
package unnamed;

public final class z6 {
    @Override
    public String toString() {
        return "Empty";
    }
}
