// Stand-in for Compose UI's Role (0 Button, 1 Checkbox, 2 Switch, ...).
package unnamed;

public final class pz1 extends Size {
    public pz1(int value) {
        super(value);
    }
}
