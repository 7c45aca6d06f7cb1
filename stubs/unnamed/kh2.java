// Stand-in for Compose UI's TextForegroundStyle: a alpha, b color, e brush.
package unnamed;

public interface kh2 {
    float a();

    long b();

    fj e();
}
