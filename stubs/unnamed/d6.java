// Stand-in for the cursor handle's drawWithCache block (kind 0): a teardrop in the handle colour, its point at the top centre.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d6 implements Function1 {
    public final long a;
    public final byte b;

    public d6(long color, byte kind) {
        this.a = color;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function1) drawScope -> {
            CanvasScope canvas = (CanvasScope) drawScope;
            float radius = canvas.width() / 2.0F;
            long center = CanvasScope.pack(radius, canvas.height() - radius);
            CanvasScope.drawCircle(canvas, a, radius, center, null, 0);
            CanvasScope.drawRect(canvas, a, CanvasScope.pack(0.0F, 0.0F), CanvasScope.pack(radius * 2.0F, canvas.height() - radius), 0);
            return Unit.INSTANCE;
        };
    }
}
