package G5;

/** Gson's JsonToken under its shrunk name: the same constants as com.google.gson.stream.JsonToken. */
public enum c_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
