// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text's foreground: a colour or a
// brush with its alpha.
package unnamed;

public interface TextForeground {
    BrushFill brush();

    float alpha();

    long color();
}
