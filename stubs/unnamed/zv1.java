// Stand-in for Compose UI's SemanticsPropertyKey, as Glance reads it.
package unnamed;

public final class zv1 {
    public final String a;

    public zv1(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
