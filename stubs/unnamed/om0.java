// Stand-in for the navigation controller the screens get: navigate opens a route (the app's Navigator is one).
package unnamed;

public interface om0 {
    void navigate(String route);
}
