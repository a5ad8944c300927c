/*
 * Holds one side's state for a device handover as an immutable value: role, stage, request id,
 * licence hash and device ids, plus three base64 key strings and an import count. The
 * four-argument constructor starts a record at stage "PENDING" with every later field null.
 * copy$default builds a changed copy that always keeps role, requestId, licenceHash and myDeviceId
 * and may replace the rest. The seen0 constructor takes field values plus a bitmask of which were
 * present, and reports missing ones against HandoverRecordSerializer's descriptor. equals,
 * hashCode and toString cover all ten fields.
 */
package app.handover;

import hashing.HashHelper;
import internal.Intrinsics;
import serial.PluginErrors;

public final class HandoverRecord {
   public static final HandoverRecordCompanion Companion = new HandoverRecordCompanion();
   /**
    * May be null through the main constructor, but copy$default checks it and hashCode calls
    * role.hashCode() directly, so both need it non-null.
    */
   public final String role;
   /**
    * Stage name kept as a plain string; the short constructor sets "PENDING" and copy$default
    * checks it like the identity fields.
    */
   public final String stage;
   public final String requestId;
   public final String licenceHash;
   /**
    * Fixed for the record's life: copy$default always carries it over and offers no way to replace
    * it.
    */
   public final String myDeviceId;
   public final String peerDeviceId;
   /**
    * The three key strings are null from the short constructor and are set only through the full
    * constructor or copy$default.
    */
   public final String myEphemeralPkcs8B64;
   public final String myEphemeralSpkiB64;
   public final String peerEphemeralSpkiB64;
   /**
    * Boxed so null can stand for no count yet; a null count hashes as 0.
    */
   public final Integer importedCount;

   /** The names the old phone's half (ConfigFetchHandler) reads: id the request, status the stage,
    *  uploadToken the device id the bundle is uploaded under, and the ephemeral keys. */
   public String getId() { return requestId; }
   public String getStatus() { return stage; }
   public String getUploadToken() { return myDeviceId; }
   public String getEphemeralPrivateKey() { return myEphemeralPkcs8B64; }
   public String getEphemeralPublicKey() { return myEphemeralSpkiB64; }
   public String getPeerPublicKey() { return peerEphemeralSpkiB64; }

   /**
    * Fresh record: stage "PENDING", and peerDeviceId, all three key strings and importedCount
    * null.
    */
   public HandoverRecord(String role, String requestId, String licenceHash, String myDeviceId) {
      this(role, "PENDING", requestId, licenceHash, myDeviceId, (String)null, (String)null, (String)null, (String)null, (Integer)null);
   }

   /**
    * Only requestId and licenceHash are checked here; role, stage and the optional fields may be
    * null.
    */
   public HandoverRecord(String role, String stage, String requestId, String licenceHash, String myDeviceId, String peerDeviceId, String myEphemeralPkcs8B64, String myEphemeralSpkiB64, String peerEphemeralSpkiB64, Integer importedCount) {
      super();
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      Intrinsics.checkNotNullParameter(licenceHash, "licenceHash");
      this.role = role;
      this.stage = stage;
      this.requestId = requestId;
      this.licenceHash = licenceHash;
      this.myDeviceId = myDeviceId;
      this.peerDeviceId = peerDeviceId;
      this.myEphemeralPkcs8B64 = myEphemeralPkcs8B64;
      this.myEphemeralSpkiB64 = myEphemeralSpkiB64;
      this.peerEphemeralSpkiB64 = peerEphemeralSpkiB64;
      this.importedCount = importedCount;
   }

   /**
    * Bits 0 to 3 of seen0 (mask 15) stand for role, stage, requestId and licenceHash and must all
    * be set; bits 4 to 9 (16 up to 512) mark the six optional fields in declaration order, each
    * left null when its bit is clear. Example: seen0 = 31 keeps myDeviceId and nulls the other
    * five, while seen0 = 7 fails because the licenceHash bit (8) is clear.
    */
   public HandoverRecord(int seen0, String role, String stage, String requestId, String licenceHash, String myDeviceId, String peerDeviceId, String myEphemeralPkcs8B64, String myEphemeralSpkiB64, String peerEphemeralSpkiB64, Integer importedCount) {
      if (15 != (seen0 & 15)) {
         PluginErrors.throwMissingFields(seen0, 15, HandoverRecordSerializer.INSTANCE.getDescriptor());
         // Only reached if throwMissingFields returns; throwing null then raises a
         // NullPointerException, so construction never completes with a required field missing.
         throw null;
      } else {
         this.role = role;
         this.stage = stage;
         this.requestId = requestId;
         this.licenceHash = licenceHash;
         if ((seen0 & 16) == 0) {
            this.myDeviceId = null;
         } else {
            this.myDeviceId = myDeviceId;
         }

         if ((seen0 & 32) == 0) {
            this.peerDeviceId = null;
         } else {
            this.peerDeviceId = peerDeviceId;
         }

         if ((seen0 & 64) == 0) {
            this.myEphemeralPkcs8B64 = null;
         } else {
            this.myEphemeralPkcs8B64 = myEphemeralPkcs8B64;
         }

         if ((seen0 & 128) == 0) {
            this.myEphemeralSpkiB64 = null;
         } else {
            this.myEphemeralSpkiB64 = myEphemeralSpkiB64;
         }

         if ((seen0 & 256) == 0) {
            this.peerEphemeralSpkiB64 = null;
         } else {
            this.peerEphemeralSpkiB64 = peerEphemeralSpkiB64;
         }

         if ((seen0 & 512) == 0) {
            this.importedCount = null;
         } else {
            this.importedCount = importedCount;
         }

      }
   }

   /**
    * A set bit in mask keeps the record's own value and a clear bit takes the argument: 2 is
    * stage, 32 peerDeviceId, 64, 128 and 256 the three key strings in field order, 512
    * importedCount. Example: mask 482 (2+32+64+128+256) with importedCount 5 returns a record
    * equal to the old one except importedCount = 5.
    */
   public static HandoverRecord copy$default(HandoverRecord record, String stage, String peerDeviceId, String myEphemeralPkcs8B64, String myEphemeralSpkiB64, String peerEphemeralSpkiB64, Integer importedCount, int mask) {
      String newRole = record.role;
      String newStage;
      if ((mask & 2) != 0) {
         newStage = record.stage;
      } else {
         newStage = stage;
      }

      String newRequestId = record.requestId;
      String newLicenceHash = record.licenceHash;
      String newMyDeviceId = record.myDeviceId;
      String newPeerDeviceId;
      if ((mask & 32) != 0) {
         newPeerDeviceId = record.peerDeviceId;
      } else {
         newPeerDeviceId = peerDeviceId;
      }

      String newPkcs8;
      if ((mask & 64) != 0) {
         newPkcs8 = record.myEphemeralPkcs8B64;
      } else {
         newPkcs8 = myEphemeralPkcs8B64;
      }

      String newSpki;
      if ((mask & 128) != 0) {
         newSpki = record.myEphemeralSpkiB64;
      } else {
         newSpki = myEphemeralSpkiB64;
      }

      String newPeerSpki;
      if ((mask & 256) != 0) {
         newPeerSpki = record.peerEphemeralSpkiB64;
      } else {
         newPeerSpki = peerEphemeralSpkiB64;
      }

      Integer newImportedCount;
      if ((mask & 512) != 0) {
         newImportedCount = record.importedCount;
      } else {
         newImportedCount = importedCount;
      }

      record.getClass();
      // role and stage go through the same checkNotNullParameter call that the main constructor
      // applies only to requestId and licenceHash.
      Intrinsics.checkNotNullParameter(newRole, "role");
      Intrinsics.checkNotNullParameter(newStage, "stage");
      Intrinsics.checkNotNullParameter(newRequestId, "requestId");
      Intrinsics.checkNotNullParameter(newLicenceHash, "licenceHash");
      return new HandoverRecord(newRole, newStage, newRequestId, newLicenceHash, newMyDeviceId, newPeerDeviceId, newPkcs8, newSpki, newPeerSpki, newImportedCount);
   }

   /**
    * Compares all ten fields in declaration order with Intrinsics.areEqual; the first mismatch
    * returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandoverRecord)) {
         return false;
      } else {
         HandoverRecord record = (HandoverRecord)other;
         if (!Intrinsics.areEqual(this.role, record.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stage, record.stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, record.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.licenceHash, record.licenceHash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myDeviceId, record.myDeviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peerDeviceId, record.peerDeviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myEphemeralPkcs8B64, record.myEphemeralPkcs8B64)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myEphemeralSpkiB64, record.myEphemeralSpkiB64)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peerEphemeralSpkiB64, record.peerEphemeralSpkiB64)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.importedCount, record.importedCount);
         }
      }
   }

   public int hashCode() {
      // The leading four fields are folded through HashHelper.combine with factor 31, starting
      // from role's hash times 31.
      int result = HashHelper.combine(this.licenceHash, HashHelper.combine(this.requestId, HashHelper.combine(this.stage, this.role.hashCode() * 31, 31), 31), 31);
      String value = this.myDeviceId;
      // Each optional field contributes 0 when null.
      int importedHash = 0;
      int myDeviceHash;
      if (value == null) {
         myDeviceHash = 0;
      } else {
         myDeviceHash = value.hashCode();
      }

      value = this.peerDeviceId;
      int peerDeviceHash;
      if (value == null) {
         peerDeviceHash = 0;
      } else {
         peerDeviceHash = value.hashCode();
      }

      value = this.myEphemeralPkcs8B64;
      int pkcs8Hash;
      if (value == null) {
         pkcs8Hash = 0;
      } else {
         pkcs8Hash = value.hashCode();
      }

      value = this.myEphemeralSpkiB64;
      int spkiHash;
      if (value == null) {
         spkiHash = 0;
      } else {
         spkiHash = value.hashCode();
      }

      value = this.peerEphemeralSpkiB64;
      int peerSpkiHash;
      if (value == null) {
         peerSpkiHash = 0;
      } else {
         peerSpkiHash = value.hashCode();
      }

      Integer count = this.importedCount;
      if (count != null) {
         importedHash = count.hashCode();
      }

      // Folds the six optional hashes in declaration order, multiplying the running value by 31
      // before each addition; equal records hash alike because equals compares the same ten
      // fields.
      return (((((result + myDeviceHash) * 31 + peerDeviceHash) * 31 + pkcs8Hash) * 31 + spkiHash) * 31 + peerSpkiHash) * 31 + importedHash;
   }

   public String toString() {
      // Lists all ten fields by name; null fields print as "null".
      return "HandoverRecord(role=" + this.role + ", stage=" + this.stage + ", requestId=" + this.requestId + ", licenceHash=" + this.licenceHash + ", myDeviceId=" + this.myDeviceId + ", peerDeviceId=" + this.peerDeviceId + ", myEphemeralPkcs8B64=" + this.myEphemeralPkcs8B64 + ", myEphemeralSpkiB64=" + this.myEphemeralSpkiB64 + ", peerEphemeralSpkiB64=" + this.peerEphemeralSpkiB64 + ", importedCount=" + this.importedCount + ')';
   }
}
