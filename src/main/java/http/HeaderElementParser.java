package http;

import O9.v_2;

import java.util.ArrayList;
import java.util.Objects;

public final class HeaderElementParser {

   public static final ha.i_2 NAME_DELIMITERS = new ha.i_2('=', ';', ',');
   public static final ha.j VALUE_DELIMITERS = new ha.j(';', ',');
   public static final v_2[] EMPTY_PARAMETERS = new v_2[0];
   public static final HeaderElementParser INSTANCE = new HeaderElementParser();
   public static final HeaderElementParser DEFAULT = new HeaderElementParser();

   public static NameValueHeader parseNameValue(CharSequence sequence, ParserCursor parserCursor) {
      Objects.requireNonNull(sequence, "Char sequence");
      Objects.requireNonNull(parserCursor, "Parser cursor");
      String name = ha.m_2.e(sequence, parserCursor, NAME_DELIMITERS);
      if (parserCursor.a()) {
         return new NameValueHeader(name, null);
      } else if (sequence.charAt(parserCursor.d) != '=') {
         return new NameValueHeader(name, null);
      } else {
         parserCursor.b(parserCursor.d + 1);
         ha.j delimiters = VALUE_DELIMITERS;
         String value = ha.m_2.a.f(sequence, parserCursor, delimiters);
         return new NameValueHeader(name, value);
      }
   }

   public HeaderElement parseElements(CharSequence sequence, ParserCursor parserCursor) {
      Objects.requireNonNull(sequence, "Char sequence");
      Objects.requireNonNull(parserCursor, "Parser cursor");
      NameValueHeader element = parseNameValue(sequence, parserCursor);

      v_2[] parameters;
      if (!parserCursor.a()) {
         char delimiter = sequence.charAt(parserCursor.d);
         if (delimiter == ';' || delimiter == ',') {
            parserCursor.b(parserCursor.d + 1);
         }

         if (delimiter != ',') {
            // skip whitespace before the parameters
            int pos = parserCursor.d;
            int upperBound = parserCursor.c;
            int newPos = pos;
            for (; pos < upperBound && ha.m_2.c(sequence.charAt(pos)); pos++) {
               newPos++;
            }

            parserCursor.b(newPos);
            ArrayList list = new ArrayList();

            while (!parserCursor.a()) {
               list.add(parseNameValue(sequence, parserCursor));
               if (parserCursor.a()) {
                  continue;
               }

               char next = sequence.charAt(parserCursor.d);
               if (next == ';') {
                  parserCursor.b(parserCursor.d + 1);
               }

               if (next == ',') {
                  break;
               }
            }

            parameters = (v_2[])list.toArray(EMPTY_PARAMETERS);
         } else {
            parameters = null;
         }
      } else {
         parameters = null;
      }

      return new HeaderElement(element.name, element.value, parameters);
   }

   public void formatHeader(ha.b_2 buffer, O9.f_2 header) {
      Objects.requireNonNull(buffer, "Char array buffer");
      Objects.requireNonNull(header, "Header");
      buffer.c(header.getName());
      buffer.c(": ");
      String value = header.getValue();
      if (value != null) {
         // make room for the value before appending it
         int length = buffer.i;
         int required = value.length() + length;
         if (required > 0) {
            int capacity = buffer.f.length;
            int used = buffer.i;
            if (required > capacity - used) {
               buffer.d(used + required);
            }
         }

         for (int index = 0; index < value.length(); ++index) {
            char ch = value.charAt(index);
            // line breaks, form feeds and vertical tabs are written as spaces
            if (ch == '\r' || ch == '\n' || ch == '\f' || ch == '\u000b') {
               ch = ' ';
            }

            buffer.a(ch);
         }

      }
   }
}
