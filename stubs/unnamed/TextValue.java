// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a TextFieldValue: text and packed
// selection range.
package unnamed;

public final class TextValue {
    public final RichText text;
    public final long selection;

    public TextValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
