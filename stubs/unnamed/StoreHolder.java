// Stands in for the holder type of DrawHelpers' cached reflection statics (never read).
package unnamed;

public final class StoreHolder {
}
