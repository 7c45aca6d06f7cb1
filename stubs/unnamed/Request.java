// Stand-in for a request object passed through a merged library interface (three unrelated uses share this empty type).
package unnamed;

public class Request {
}
