/*
 * Immutable name with an optional value, used as a header parameter. Names compare without regard
 * to case, while values must match exactly.
 */
package http;

import X3.j7_2;
import X3.k7_2;

import java.io.Serializable;
import java.util.Objects;

public final class NameValueHeader implements O9.v_2, Serializable {

   public final String name;
   public final String value;

   public NameValueHeader(String name, String value) {
      this.name = (String)Objects.requireNonNull(name, "Name");
      this.value = value;
   }

   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return equal;
      } else if (other instanceof NameValueHeader) {
         NameValueHeader that = (NameValueHeader)other;
         // Because of this, "Q=1" equals "q=1" but not "q=2", and two null values count as equal.
         if (!this.name.equalsIgnoreCase(that.name) || !Objects.equals(this.value, that.value)) {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }

   public final int hashCode() {
      // Starts from 17, mixes in k7_2.b of the name, then mixes in the value through j7_2.b.
      return j7_2.b(j7_2.b(17, k7_2.b(this.name)), this.value);
   }

   public final String toString() {
      String name = this.name;
      String value = this.value;
      if (value == null) {
         return name;
      }

      // Capacity covers the name, the '=' and the value: 1 + 1 + 1 = 3 for "q=1".
      int nameLength = name.length() + 1;
      int capacity = value.length() + nameLength;
      return new StringBuilder(capacity).append(name).append("=").append(value).toString();
   }
}
