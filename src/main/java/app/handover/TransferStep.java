package app.handover;

/** Transfer step: The licence and conversations are being moved. */
public final class TransferStep implements TakeoverStep {
    public static final TransferStep INSTANCE = new TransferStep();

    @Override
    public String toString() {
        return "TransferStep";
    }
}
