package unnamed;

// Wind and humidity of the current conditions, as the details section reads them.
public class Wind {
    public final double speed;
    // Degrees the wind comes from
    public final int direction;
    public final double gusts;
    // Relative humidity in percent
    public final int humidity;

    public Wind(double speed, int direction, double gusts, int humidity) {
        this.speed = speed;
        this.direction = direction;
        this.gusts = gusts;
        this.humidity = humidity;
    }
}
