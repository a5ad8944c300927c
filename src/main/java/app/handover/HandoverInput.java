package app.handover;

/** What one phone of a licence transfer takes in from the other: a scanned code or a typed one. */
public interface HandoverInput {
}
