// Stand-in for merged draw lambdas (Function1 on a DrawScope); kind 2 paints a Drawable over the whole draw area.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ki2 implements Function1 {
    public final Object a;
    public final byte kind;

    public ki2(Object value, byte kind) {
        this.a = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        switch (kind) {
            case 2: {
                o50 scope = (o50) scopeArg;
                Drawable drawable = (Drawable) a;
                drawable.setBounds(0, 0, (int) scope.width(), (int) scope.height());
                drawable.draw(scope.getDrawContext().getCanvas());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ki2 kind " + kind);
        }
    }
}
