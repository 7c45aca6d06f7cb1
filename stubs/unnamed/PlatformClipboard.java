// Stand-in for Compose UI's AndroidClipboardManager: the platform ClipboardManager of a context.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class PlatformClipboard {
    private final ClipboardManager clipboardManager;

    public PlatformClipboard(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }
}
