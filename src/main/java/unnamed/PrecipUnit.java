package unnamed;

// Precipitation unit as the condition summary reads it; the same order as PrecipitationUnit.
public enum PrecipUnit {
    MM,
    INCH;

    public static PrecipUnit of(PrecipitationUnit unit) {
        return unit == PrecipitationUnit.INCH ? INCH : MM;
    }
}
