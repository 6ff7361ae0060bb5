package app.debug;

import java.util.Objects;

import logging.DebugLogger;

/** A class that creates hex logging entries for a given input and output. */
public final class HexLogger {

  /**
   * Also the largest capacity a cached builder keeps between calls; a bigger one is shrunk back to
   * this size.
   */
  private static final int DEFAULT_HEX_LOGGER_INITIAL_CAPACITY = 2048;

  /** The builder cache for hex logging. */
  public static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal<>();

  /** The logger who logs the data. */
  public final DebugLogger logger;

  /** The tag who prefix the logging. */
  public final String tag;

  /**
   * Creates a new instance of this class.
   *
   * @param logger the logger. Must not be null.
   * @param tag the tag to prepend to the lines. Must not be null.
   */
  public HexLogger(DebugLogger logger, String tag) {
    this.logger = logger;
    this.tag = tag;
  }

  /**
   * Logs the input to the internal logger with the internal tag.
   *
   * @param input the input. Must not be null.
   */
  public final void logInput(String input) {

    Objects.requireNonNull(input, "Input");

    // getBytes uses the platform default charset, so a non-ASCII character can become several
    // bytes, each shown in hex form.
    var bytes = input.getBytes();
    Objects.requireNonNull(bytes, "Input");

    // The "<< " prefix marks input lines and ">> " marks output lines.
    logBytes("<< ", bytes, 0, bytes.length);
  }

  /**
   * Logs the output to the internal logger with the internal tag.
   *
   * @param output the output. Must not be null.
   */
  public final void logOutput(String output) {

    Objects.requireNonNull(output, "Output");

    var bytes = output.getBytes();
    Objects.requireNonNull(bytes, "Output");

    logBytes(">> ", bytes, 0, bytes.length);
  }

  /**
   * Logs the array data to the internal logger.
   *
   * @param info the message info. Must not be null.
   * @param array the array to log. Must not be null.
   * @param offset the array offset. Must be >= 0.
   * @param length the length. Must be >= 0.
   */
  public final void logBytes(String info, byte[] array, int offset, int length) {

    // Retrieve the line builder
    var builder = BUILDER_CACHE.get();
    if (builder == null) {
      builder = new StringBuilder(DEFAULT_HEX_LOGGER_INITIAL_CAPACITY);
      BUILDER_CACHE.set(builder);
    }

    // Limit the builder's size to the maximum
    if (builder.capacity() > DEFAULT_HEX_LOGGER_INITIAL_CAPACITY) {

      // Set the length before trimming: trimToSize shrinks capacity to the length, so clearing
      // first would drop the capacity to zero instead of 2048.
      builder.setLength(DEFAULT_HEX_LOGGER_INITIAL_CAPACITY);
      builder.trimToSize();
    }

    // Start the builder
    builder.setLength(0);

    // Write each array byte until the length
    for (int i = 0; i < length; i++) {

      // Check if it is a new line character
      var b = array[offset + i];
      // offset + length must not pass the array end, or indexing throws after earlier lines may
      // already be logged.
      if (b == '\r') {
        builder.append("[\\r]");
        continue;
      } else if (b == '\n') {

        // Each newline ends one log line. Info and the opening quote are prepended, so "ab\n" with
        // info "<< " logs << "ab[\n]".
        builder.append("[\\n]\"");
        builder.insert(0, '"');
        builder.insert(0, info);

        logger.debug("{} {}", tag, builder);
        builder.setLength(0);
        continue;
      }

      // Check if it is a non-printable character
      else if (b < ' ' || b >= 127) {
        builder.append("[0x").append(Integer.toHexString(b & 0xFF)).append("]");
        continue;
      }

      // Write byte as character directly
      builder.append((char) b);
    }

    // Log the final message
    if (builder.length() > 0) {

      builder.append('"');
      builder.insert(0, '"');
      builder.insert(0, info);

      logger.debug("{} {}", tag, builder);
    }
  }
}
