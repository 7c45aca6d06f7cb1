package unnamed;

import kotlin.Unit;

// Click on a place row: hands the place to the list's onSelect.
public final class SelectEntryAction implements ig0 {
    public final tg0 onSelect;
    public final ForecastEntry entry;

    public SelectEntryAction(tg0 onSelect, ForecastEntry entry) {
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.entry);
        return Unit.INSTANCE;
    }
}
