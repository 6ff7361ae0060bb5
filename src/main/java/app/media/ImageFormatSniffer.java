/*
 * Recognises and reads one still-image format chosen by kind: 1 checks for a WebP header, and any
 * other value checks for an AVIF one. sniff peeks four bytes at a time into the 4-byte buffer,
 * resetting it before each peek, and compares each word as an unsigned int against a fixed
 * constant. init, read and seek all forward to the WorkItem, which carries the format's MIME type.
 */
package app.media;

import position.PositionHolder;

import tasks.TaskSchedulerCallback;

import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.WorkItem;

/**
 * Extractor for single AVIF (kind 0) or WebP (kind 1) images.
 */
public final class ImageFormatSniffer implements Extractor {

  public final TaskSchedulerCallback buffer;
  public final WorkItem format;

    public final int kind;

    /**
     * Any kind other than 1, negative values included, gets the AVIF setup.
     */
    public ImageFormatSniffer(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1 -> {
                buffer = new TaskSchedulerCallback(4);
                format = new WorkItem(-1, -1, "image/webp");
            }
            default -> {
                buffer = new TaskSchedulerCallback(4);
                format = new WorkItem(-1, -1, "image/avif");
            }
        }
    }

  @Override
  public final boolean sniff(ExtractorInput input) {
      switch (this.kind) {
          case 1 -> {
              this.buffer.reset(4);
              DefaultExtractorInput visualInput = (DefaultExtractorInput) input;
              visualInput.peekFully(this.buffer.data, 0, 4, false);
              // "RIFF"
              if (this.buffer.readUnsignedInt() == 1380533830L) {
                  // skip file size
                  visualInput.advancePeekPosition(4, false);
                  this.buffer.reset(4);
                  visualInput.peekFully(this.buffer.data, 0, 4, false);
                  // "WEBP"
                  return this.buffer.readUnsignedInt() == 1464156752L;
              }
              return false;
          }
          default -> {
              // skip box size
              DefaultExtractorInput visualInput = (DefaultExtractorInput) input;
              // The first four bytes are stepped over, so the AVIF comparison starts at the fifth
              // byte, while the WebP branch compares the first four.
              visualInput.advancePeekPosition(4, false);
              buffer.reset(4);
              visualInput.peekFully(buffer.data, 0, 4, false);
              // "ftyp"
              if (buffer.readUnsignedInt() == 1718909296) {
                  buffer.reset(4);
                  visualInput.peekFully(buffer.data, 0, 4, false);
                  // "avif"
                  return buffer.readUnsignedInt() == 1635150182;
              }
              // A mismatch in the first compared word returns false without peeking further.
              return false;
          }
      }

  }

  @Override
  public final void init(ExtractorOutput output) {
    // The WorkItem built in the constructor does all extraction; this class only adds sniffing.
    this.format.init(output);
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) {
    return this.format.read(input, seekPosition);
  }

  @Override
  public final void seek(long position, long timeUs) {
      this.format.seek(position, timeUs);
  }

  @Override
  public final void release() {
      int kind = this.kind;
  }
}
