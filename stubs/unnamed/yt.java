// UI stand-in: Compose's AnnotatedString.Range under an R8 name: a the item, b start, c end.
package unnamed;

public final class yt {
    public final Object a;
    public final int b;
    public final int c;

    public yt(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
