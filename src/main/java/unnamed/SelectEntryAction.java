package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Click on a place row: hands the place to the list's onSelect.
public final class SelectEntryAction implements Action {
    public final Function1 onSelect;
    public final ForecastEntry entry;

    public SelectEntryAction(Function1 onSelect, ForecastEntry entry) {
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object run() {
        this.onSelect.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
