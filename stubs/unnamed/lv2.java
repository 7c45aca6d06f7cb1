// Stand-in for a Compose interface the merged WeatherComponents class implements; no member is used.
package unnamed;

public interface lv2 {
}
