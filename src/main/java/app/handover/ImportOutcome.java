/*
 * Value type implementing HandoverOutcome that carries two counts, added and alreadyPresent, with
 * equality and hashing over both.
 */
package app.handover;

public final class ImportOutcome implements HandoverOutcome {
   public final int added;
   public final int alreadyPresent;

   public ImportOutcome(int added, int alreadyPresent) {
      this.added = added;
      this.alreadyPresent = alreadyPresent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportOutcome)) {
         return false;
      } else {
         ImportOutcome outcome = (ImportOutcome)other;
         if (this.added != outcome.added) {
            return false;
         } else {
            return this.alreadyPresent == outcome.alreadyPresent;
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode(n) is n, so added 2 and alreadyPresent 3 hash to 3 + 2·31 = 65.
      return Integer.hashCode(this.alreadyPresent) + Integer.hashCode(this.added) * 31;
   }

   public String toString() {
      // Printed with the label Imported rather than the class name.
      return "Imported(added=" + this.added + ", alreadyPresent=" + this.alreadyPresent + ')';
   }
}
