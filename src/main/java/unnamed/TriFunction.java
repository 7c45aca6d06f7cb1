package unnamed;

// A three-argument function: the body of a composable lambda (scope, composer, changed flags).
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
