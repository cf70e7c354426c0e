// UI stand-in: another name the code gives the fill modifier (FillModifier).
package unnamed;

public class mi2 extends FillModifier {
    public mi2(String name, float fraction) {
        super(name, fraction);
    }
}
