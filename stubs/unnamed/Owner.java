// Stand-in for an owner handed to a suspend lambda (its completion) or to a registration (a lifecycle owner).
package unnamed;

public interface Owner {
}
