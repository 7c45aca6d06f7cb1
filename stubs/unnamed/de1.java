// Stand-in for merged one-argument lambdas; kinds 10 and 11 give a requested place's latitude and longitude as text for the forecast URL.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class de1 implements Function1 {
    public final byte kind;

    public de1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return String.valueOf(((Location) item).latitude);
            case 11:
                return String.valueOf(((Location) item).longitude);
            default:
                throw new IllegalStateException("de1 kind " + kind);
        }
    }
}
