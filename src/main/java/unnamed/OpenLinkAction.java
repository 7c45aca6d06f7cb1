package unnamed;

import kotlin.Unit;

// Opens a link of the attribution footer: kind 2 the data source, kind 3 its licence.
public final class OpenLinkAction implements Action {
    public final mt2 uriHandler;
    public final byte kind;

    public OpenLinkAction(mt2 uriHandler, byte kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 2:
                this.uriHandler.a("https://open-meteo.com/");
                return Unit.INSTANCE;
            default:
                this.uriHandler.a("https://creativecommons.org/licenses/by/4.0/");
                return Unit.INSTANCE;
        }
    }
}
