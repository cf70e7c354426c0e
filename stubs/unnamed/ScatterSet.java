// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a scatter set (a the
// metadata words, one byte per slot, below 0x80 when used; b the elements).
package unnamed;

public class ScatterSet {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];
}
