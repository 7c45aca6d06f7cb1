// Stand-in for Compose graphics' DrawScope: what draw lambdas (drawBehind, Canvas) receive.
package unnamed;

public abstract class o50 extends CanvasScope {
}
