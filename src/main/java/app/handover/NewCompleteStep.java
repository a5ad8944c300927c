/*
 * A TakeoverStep carrying a count of imported items. Two instances are equal exactly when
 * importedCount matches, hashCode uses the count alone, and toString prints
 * NewComplete(importedCount=n).
 */
package app.handover;

public final class NewCompleteStep implements TakeoverStep {

    public final int importedCount;

    public NewCompleteStep(int importedCount) {
        this.importedCount = importedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewCompleteStep)) {
            return false;
        }
        NewCompleteStep other = (NewCompleteStep) o;
        return this.importedCount == other.importedCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.importedCount);
    }

    @Override
    public final String toString() {
        return "NewComplete(importedCount=" + this.importedCount + ")";
    }
}
