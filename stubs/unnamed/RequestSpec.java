// Stand-in for the spec argument of PairSource's factories.
package unnamed;

public class RequestSpec {
}
