/*
 * Response status line that holds a checked status code, an optional explicit reason phrase, a
 * protocol version and an entity. When no phrase was given, g falls back to the reason table in
 * Q9.c_2, indexed by the hundreds digit and the remainder. close passes the entity to N6_2.a.
 */
package http;

import O9.z_2;

import X3.h7_2;
import X3.N6_2;

import java.util.Locale;

public final class BasicStatusLine extends AbstractMessage implements O9.b_2, O9.n_2 {

   public final int statusCode;
   public final String reasonPhrase;
   public final Q9.c_2 reasonCatalog;
   public z_2 version;
   public O9.g_2 entity;

   public BasicStatusLine(int statusCode, String reasonPhrase) {
      h7_2.g(statusCode, "Status code");
      this.statusCode = statusCode;
      this.reasonPhrase = reasonPhrase;
      this.reasonCatalog = Q9.c_2.a;
   }

   public final int c() {
      return this.statusCode;
   }

   public final void close() {
      N6_2.a(this.entity);
   }

   public final String g() {
      String reason = this.reasonPhrase;
      if (reason != null) {
         return reason;
      } else {
         if (this.reasonCatalog != null) {
            Locale.getDefault();
            int code = this.statusCode;
            // Only codes from 100 to 599 have a row in the table. Other codes throw
            // IllegalArgumentException, with the code and both bounds in the message.
            if (code < 100 || code > 599) {
               Object[] args = new Object[]{"Unknown category for status code", code, 100, 599};
               throw new IllegalArgumentException(String.format("%s: %d is out of range [%d, %d]", args));
            }

            // look the phrase up by status class and the code within it
            int category = code / 100;
            // For 404 the category is 4 and the sub-code is 4, so the phrase is b[4][4]. A
            // sub-code past the end of that row returns null.
            int subCode = code - category * 100;
            String[] reasons = Q9.c_2.b[category];
            if (reasons.length > subCode) {
               return reasons[subCode];
            }
         }

         return null;
      }
   }

   public final z_2 getVersion() {
      return this.version;
   }

   public final void j(O9.g_2 entity) {
      this.entity = entity;
   }

   public final O9.g_2 q() {
      return this.entity;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.statusCode);
      builder.append(' ');
      // Prints the stored phrase, which can be the text null, not the phrase g would look up.
      builder.append(this.reasonPhrase);
      builder.append(' ');
      builder.append(this.version);
      return builder.toString();
   }
}
