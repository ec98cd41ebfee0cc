/*
 * Wraps a map so that equality, hashing and the text form all come from that map, and offers one
 * shared empty instance.
 */
package app.keys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeySet {
   public static final KeySet EMPTY;
   public final Map entries;

   public KeySet(Map entries) {
      // The map is kept by reference, so later changes to it also change this set's equality and
      // hash.
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof KeySet)) {
         return false;
      } else {
         Map ownEntries = this.entries;
         KeySet otherSet = (KeySet)other;
         return ownEntries.equals(otherSet.entries);
      }
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      return this.entries.toString();
   }

   static {
      Map map = new HashMap();
      // EMPTY holds an unmodifiable view of a map that nothing else references, so it stays empty.
      Map unmodifiable = Collections.unmodifiableMap(map);
      EMPTY = new KeySet(unmodifiable);
   }
}
