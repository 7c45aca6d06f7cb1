package unnamed;

// How heavy precipitation is drawn: more columns of streaks or flakes as it gets heavier.
public enum Intensity {
    LIGHT,
    MODERATE,
    HEAVY
}
