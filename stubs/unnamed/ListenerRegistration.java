// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a disposable registration: dispose
// removes the listener from the list.
package unnamed;

public final class ListenerRegistration implements Effects.DisposeHandle {
    public final ListenerOwner owner;
    public final Listener listener;
    public final ListenerList list;

    public ListenerRegistration(ListenerOwner owner, Listener listener, ListenerList list) {
        this.owner = owner;
        this.listener = listener;
        this.list = list;
    }

    @Override
    public void dispose() {
        list.remove(listener);
    }
}
