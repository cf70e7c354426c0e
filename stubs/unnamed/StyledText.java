// UI stand-in: another name the code gives Compose's AnnotatedString (AnnotatedText implements it).
package unnamed;

public interface StyledText {
}
