/*
 * Immutable header pair: the name must be non-null, and the value is the string form of any
 * object, or null. clone is shallow, which is enough since both fields are immutable strings.
 */
package http;

import java.io.Serializable;
import java.util.Objects;

public final class BasicNameValue implements O9.f_2, Cloneable, Serializable {
   public final String name;
   public final String value;

   public BasicNameValue(String name, Object value) {
      this.name = (String)Objects.requireNonNull(name, "Name");
      // Objects.toString keeps a null value as null rather than the text "null".
      this.value = Objects.toString(value, null);
   }

   public final Object clone() throws CloneNotSupportedException {
      return (BasicNameValue)super.clone();
   }

   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }

   public final boolean isSensitive() {
      return false;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append(": ");
      String value = this.value;
      // A null value prints as "Name: ", keeping the trailing space.
      if (value != null) {
         builder.append(value);
      }

      return builder.toString();
   }
}
