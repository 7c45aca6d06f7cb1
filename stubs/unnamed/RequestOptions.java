// Stand-in for the options argument of PairSource's factories.
package unnamed;

public class RequestOptions {
}
