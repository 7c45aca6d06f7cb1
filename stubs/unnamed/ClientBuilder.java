// Stand-in for navigation's NavController back-stack step used by DispatchAction kind 7
// (addEntryToBackStack).
package unnamed;

import android.os.Bundle;

import java.util.List;

public class ClientBuilder {
    public final java.util.ArrayList<Wrapper3> backStack = new java.util.ArrayList<>();

    public void bind(PlaceStore destination, Bundle args, Wrapper3 entry, List restored) {
        backStack.add(entry);
    }
}
