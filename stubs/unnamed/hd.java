// Stand-in for Glance's AppWidgetId (a GlanceId).
package unnamed;

public final class hd {
    public final int a;

    public hd(int appWidgetId) {
        this.a = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hd && a == ((hd) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }
}
