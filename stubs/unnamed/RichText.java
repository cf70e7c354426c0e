// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): an AnnotatedString's plain text.
package unnamed;

public final class RichText {
    public final String plainText;

    public RichText(String plainText) {
        this.plainText = plainText;
    }
}
