// UI stand-in: another name the code gives Compose's AnnotatedString.Builder (AnnotatedTextBuilder).
package unnamed;

public class AnnotatedBuilder extends AnnotatedTextBuilder {
}
