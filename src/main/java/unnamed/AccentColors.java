package unnamed;

// Accent colour of the theme (Compose colour long).
public final class AccentColors {
    public static final AccentColors LIGHT = new AccentColors(0xFF2F6F8FL << 32);
    public static final AccentColors DARK = new AccentColors(0xFF8CC7E3L << 32);

    public final long accent;

    public AccentColors(long accent) {
        this.accent = accent;
    }
}
