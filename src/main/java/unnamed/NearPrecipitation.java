package unnamed;

// Rain due soon: minutes from now until it starts, and until it ends (null when it lasts past the window).
public class NearPrecipitation {
    public final int startMinutes;
    public final Integer endMinutes;

    public NearPrecipitation(int startMinutes, Integer endMinutes) {
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
    }
}
