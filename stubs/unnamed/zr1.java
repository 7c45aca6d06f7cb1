// Stand-in for DataStore's Preferences.Key: a is the name; keys are equal by name.
package unnamed;

public final class zr1 {
    public final String a;

    public zr1(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zr1 && ((zr1) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
