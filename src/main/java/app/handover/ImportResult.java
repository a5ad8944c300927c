/*
 * Four-count value: items imported and already present, and groups imported and already present.
 * equals compares all four counts in order and hashCode mixes all four, so two results with the
 * same counts are equal and hash alike.
 */
package app.handover;

import util.SparseTools;

public final class ImportResult {
   public final int imported;
   public final int alreadyPresent;
   public final int groupsImported;
   public final int groupsAlreadyPresent;

   public ImportResult(int imported, int alreadyPresent, int groupsImported, int groupsAlreadyPresent) {
      this.imported = imported;
      this.alreadyPresent = alreadyPresent;
      this.groupsImported = groupsImported;
      this.groupsAlreadyPresent = groupsAlreadyPresent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportResult)) {
         return false;
      } else {
         ImportResult result = (ImportResult)other;
         if (this.imported != result.imported) {
            return false;
         } else if (this.alreadyPresent != result.alreadyPresent) {
            return false;
         } else if (this.groupsImported != result.groupsImported) {
            return false;
         } else {
            return this.groupsAlreadyPresent == result.groupsAlreadyPresent;
         }
      }
   }

   public int hashCode() {
      // imported's hash times 31 starts the value, alreadyPresent and then groupsImported are
      // folded in through SparseTools.mixHash with 31, and groupsAlreadyPresent's hash is added
      // last.
      return Integer.hashCode(this.groupsAlreadyPresent) + SparseTools.mixHash(this.groupsImported, SparseTools.mixHash(this.alreadyPresent, Integer.hashCode(this.imported) * 31, 31), 31);
   }

   public String toString() {
      // All four counts appear by name, in field order.
      return "ImportResult(imported=" + this.imported + ", alreadyPresent=" + this.alreadyPresent + ", groupsImported=" + this.groupsImported + ", groupsAlreadyPresent=" + this.groupsAlreadyPresent + ')';
   }
}
