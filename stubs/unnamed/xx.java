// Stand-in for Glance's day/night ColorProvider holding two Compose colours (ARGB in the high 32 bits).
package unnamed;

import android.content.Context;

public final class xx {
    public final long a;
    public final long b;

    public xx(long day, long night) {
        this.a = day;
        this.b = night;
    }

    public final int argb(Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
        return (int) ((night ? b : a) >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xx && a == ((xx) other).a && b == ((xx) other).b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
