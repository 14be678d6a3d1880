// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

public final class Event<T> {
    private T listener;

    /**
     * Keeps only the last listener, whereas Fabric API calls every registered one.
     */
    public void register(T listener) { this.listener = listener; }

    public T invoker() { return listener; }
}
