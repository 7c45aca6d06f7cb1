// Stands in for Compose UI's empty Modifier under its readable name; it hands on to s81.a.
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(s81.a);
    }

    @Override
    public Modifier c(Modifier other) {
        return other == null ? this : other;
    }
}
