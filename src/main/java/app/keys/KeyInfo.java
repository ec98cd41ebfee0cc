/*
 * Holds one key's status, numeric id, type and prefix in public final fields, and builds equality,
 * hashing and a readable text form from all four.
 */
package app.keys;

import d3.f_2;

import java.util.Objects;

public final class KeyInfo {
   public final f_2 status;
   public final int keyId;
   public final String keyType;
   public final String keyPrefix;

   public KeyInfo(f_2 status, int keyId, String keyType, String keyPrefix) {
      this.status = status;
      this.keyId = keyId;
      this.keyType = keyType;
      this.keyPrefix = keyPrefix;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof KeyInfo)) {
         return false;
      } else {
         f_2 ownStatus = this.status;
         KeyInfo otherInfo = (KeyInfo)other;
         // Status is compared by reference and the two strings by content; a null keyType or
         // keyPrefix on this object throws NullPointerException, while a null on the other object
         // only gives false.
         if (ownStatus == otherInfo.status && this.keyId == otherInfo.keyId && this.keyType.equals(otherInfo.keyType) && this.keyPrefix.equals(otherInfo.keyPrefix)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      f_2 ownStatus = this.status;
      Integer id = this.keyId;
      String type = this.keyType;
      String prefix = this.keyPrefix;
      // Hashes the same four fields that equals checks, so equal objects get equal hashes;
      // Objects.hash accepts null fields.
      return Objects.hash(new Object[]{ownStatus, id, type, prefix});
   }

   @Override
   public final String toString() {
      f_2 ownStatus = this.status;
      int id = this.keyId;
      String type = this.keyType;
      String prefix = this.keyPrefix;
      // With keyId 7, type "t" and prefix "ab", this builds (status=…, keyId=7, keyType='t',
      // keyPrefix='ab').
      StringBuilder builder = new StringBuilder("(status=");
      builder.append(ownStatus);
      builder.append(", keyId=");
      builder.append(id);
      builder.append(", keyType='");
      builder.append(type);
      builder.append("', keyPrefix='");
      builder.append(prefix);
      builder.append("')");
      return builder.toString();
   }
}
