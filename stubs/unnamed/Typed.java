// Stand-in for kotlin's FunctionBase: getType is getArity.
package unnamed;

public interface Typed {
    int getType();
}
