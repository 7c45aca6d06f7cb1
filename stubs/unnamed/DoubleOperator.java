// Stand-in for Compose graphics' DoubleFunction (a transfer function).
package unnamed;

public interface DoubleOperator {
    double map(double x);
}
