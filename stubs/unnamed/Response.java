// Stand-in for the response object of PairSource.createResponse.
package unnamed;

public class Response {
}
