// Stand-in for kotlin's Function0 under the name showActionSnackbar takes.
package unnamed;

public interface ap1 extends Action {
}
