// Stand-in for Compose graphics' Canvas: l() save, i() restore; a() the Android canvas drawn on.
package unnamed;

public interface dm {
    void l();

    void i();

    android.graphics.Canvas a();
}
