/*
 * Sets or clears the primary clip on the ClipboardManager that the wrapped PlatformClipboard
 * supplies.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardHelper implements Clipboard
{
	public final PlatformClipboard context;

	public ClipboardHelper(PlatformClipboard context)
	{
		this.context = context;
	}

	public final void setClip(ClipEntry clip)
	{
		PlatformClipboard context = this.context;

		// A null clip means clear. Below API 28, where clearPrimaryClip does not exist, an empty
		// plain-text clip is set instead.
		if (clip == null)
		{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			{
				context.getClipboardManager().clearPrimaryClip();
			}
			else
			{
				ClipboardManager manager = context.getClipboardManager();
				manager.setPrimaryClip(ClipData.newPlainText("", ""));
			}
		}
		else
		{
			ClipboardManager manager = context.getClipboardManager();
			manager.setPrimaryClip(clip.clipData);
		}
	}
}
