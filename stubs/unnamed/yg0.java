// Stand-in for kotlin's Function3.
package unnamed;

public interface yg0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
