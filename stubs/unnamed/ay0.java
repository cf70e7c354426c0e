// Android stand-in: Compose's ClipEntry under an R8 name, holding the ClipData put on the clipboard.
package unnamed;

import android.content.ClipData;

public final class ay0 {
    public final ClipData clipData;

    public ay0(ClipData clipData) {
        this.clipData = clipData;
    }
}
