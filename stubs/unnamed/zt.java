// UI stand-in: Compose's AnnotatedString under an R8 name: b the text, c the span styles (yt ranges).
package unnamed;

import java.util.List;

public final class zt {
    public final String b;
    public final List c;

    public zt(String text, List spanStyles) {
        this.b = text;
        this.c = spanStyles;
    }
}
