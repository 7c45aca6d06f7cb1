// Stand-in for Compose UI's Clipboard: setClip puts an entry on the clipboard (null clears it).
package unnamed;

public interface Clipboard {
    void setClip(ClipEntry clip);
}
