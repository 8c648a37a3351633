// Stand-in for Forge 47: the base event; only a @Cancelable event can be cancelled.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Event is not cancelable: " + getClass().getName());
        canceled = cancel;
    }
}
