// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeDefaults {
    public static final RoundedShape RectangleShape = RoundedShape.RECTANGLE;
    /** TextFieldDefaults.colors(focused/unfocused text, focused/unfocused container, cursor, 2 indicators): the text and container colours, in the colour set the code types them with. */
    public static SwitchColorSet textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator, Composer composer) { return new SwitchColorSet(focusedText, focusedContainer, unfocusedText, unfocusedContainer); }
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
}
