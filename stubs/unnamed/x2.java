// Stand-in for activity-compose's key factory of rememberLauncherForActivityResult (kind 1): a random UUID.
package unnamed;

import java.util.UUID;

public final class x2 implements Action {
    public final byte a;

    public x2(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object run() {
        return UUID.randomUUID().toString();
    }
}
