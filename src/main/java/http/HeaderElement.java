/*
 * Header element made of a required name, an optional value and a parameter array, written as
 * name=value followed by parameters separated by "; ".
 */
package http;

import O9.v_2;

import java.util.Objects;

public final class HeaderElement {

   public static final v_2[] EMPTY_PARAMETERS = new v_2[0];
   public final String name;
   public final String value;
   public final v_2[] parameters;

   public HeaderElement(String name, String value, v_2... parameters) {
      this.name = (String)Objects.requireNonNull(name, "Name");
      this.value = value;
      // A null array is replaced by the shared empty array, so toString can loop without a null
      // check. A non-null array is stored as given, not copied.
      if (parameters != null) {
         this.parameters = parameters;
      } else {
         this.parameters = EMPTY_PARAMETERS;
      }

   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      // With a null value, no '=' is written.
      if (this.value != null) {
         builder.append("=");
         builder.append(this.value);
      }

      v_2[] parameters = this.parameters;
      int count = parameters.length;

      for(int index = 0; index < count; ++index) {
         v_2 parameter = parameters[index];
         builder.append("; ");
         builder.append(parameter);
      }

      return builder.toString();
   }
}
