// Stand-in for OkHttp's RoutePlanner.Plan: one way to connect (connectFirst = TCP, connectNext = TLS and the rest), its retry, cancel and success.
package unnamed;

public interface g02 {
    boolean isReady();

    Retry connectFirst();

    Retry connectNext();

    qv1 succeed();

    void cancel();

    g02 retry();
}
