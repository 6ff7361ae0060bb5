/*
 * Body transfer encodings; the length parser accepts only CHUNK.
 */
package http.body;

public enum BodyEncoding {
    UNKNOWN,
    CHUNK
}
