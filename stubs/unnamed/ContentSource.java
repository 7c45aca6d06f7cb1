// Stand-in for the content a layout composable (CommonFunctions.layoutContent) is given; unidentified.
package unnamed;

public interface ContentSource {
}
