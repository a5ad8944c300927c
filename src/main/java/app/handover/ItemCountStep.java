package app.handover;

/** Transfer step: the new phone has received the licence and count conversations. */
public final class ItemCountStep implements TakeoverStep {
    public final int count;

    public ItemCountStep(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemCountStep && count == ((ItemCountStep) o).count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
