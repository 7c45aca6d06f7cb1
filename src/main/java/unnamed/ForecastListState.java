package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The saved places as the places list shows them, in the user's order (the pageState the rows read).
 * The places screen (DataScreen kind 1) declares one row per place inside its LazyColumn content:
 * {@code r01.items(scope, places.size(), key, new rq(k, true, new ForecastDayItem(places, onSelect,
 * editMode, appState.selected, app, navigator, rememberCoroutineScope, snackbarHostState, undo,
 * delete, pageState)))}, where places is entries (LocationEntry objects), onSelect a Function1 given the
 * ForecastEntry (select it and open "today"), editMode an MutableState holding a Boolean, appState.selected
 * the selected place's id, undo and delete the texts R.string.place_undo and R.string.place_delete,
 * and pageState an MutableState holding this object.
 */
public final class ForecastListState {
    public final List entries;

    public ForecastListState(List entries) {
        this.entries = entries;
    }
}
