/*
 * Parses one raw header line held in a ha.b_2 buffer into a BasicNameValue. A malformed line
 * throws x_2 with the cursor bounds. Each call creates its own cursor, so the shared INSTANCE
 * keeps no per-call state.
 */
package http;

import O9.x_2;
import O9.z_2;

import java.util.Objects;

public class HeaderLineParser implements LineParser {

   public static final ha.k_2 DELIMITER = new ha.k_2(':');
   public static final HeaderLineParser INSTANCE = new HeaderLineParser();
   public final z_2 protocolVersion;
   public final ha.m_2 tokenParser;

   public HeaderLineParser() {
      this.protocolVersion = O9.q_2.T;
      this.tokenParser = ha.m_2.a;
   }

   public O9.f_2 parseHeader(ha.b_2 buffer) {
      try {
         Objects.requireNonNull(buffer, "Char array buffer");
         // The cursor runs from 0 to buffer.i, the upper bound used for the whole line.
         ParserCursor cursor = new ParserCursor(0, buffer.i);
         int upperBound = cursor.c;
         ha.m_2.g(buffer, cursor);
         String name = ha.m_2.e(buffer, cursor, DELIMITER);
         int pos = cursor.d;
         // the name must be non-empty, end at ':' and have no whitespace before the colon
         if (pos != cursor.b && pos != upperBound && buffer.f[pos] == ':' && (name == null ? 0 : name.length()) != 0) {
            int last = cursor.d - 1;
            if (!ha.m_2.c(buffer.f[last])) {
               // The value runs from the index after the colon to the end, as returned by
               // buffer.e. For "Host: a" it starts at index 5.
               String value = buffer.e(cursor.d + 1, upperBound);
               return new BasicNameValue(name, value);
            }
         }

         // Every rejected line ends here, carrying the buffer and the cursor's lower bound, upper
         // bound and position.
         throw new x_2("Invalid header", buffer, cursor.b, cursor.c, cursor.d);
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   /**
    * The cast to the generic T lets checked exceptions pass through parseHeader undeclared. The
    * method never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
      throw (T) x;
   }
}
