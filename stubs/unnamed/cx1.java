// Stand-in for Compose runtime's RememberManager.
package unnamed;

public interface cx1 {
    void b(cr callback);

    void f(ex1 holder);
}
