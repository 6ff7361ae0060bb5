/*
 * Converts between playback time and byte position for data read at a fixed rate. The constructor
 * derives the data length and duration from the size, start offset and bitrate. getSeekPoints
 * turns a time into a block-aligned offset, plus a later point when one fits. getTimeUs does the
 * reverse, and every conversion divides by bitrate.
 */
package media.seek;

import media.extractor.SeekMapping;
import media.extractor.SeekPointPair;
import media.extractor.SeekPosition;

public final class ConstantBitrateSeekMap implements TimedSeekMap, SeekMapping {
    public final int averageBitrate;
    public final int bitrate;
    public final int blockSize;
    public final int blockSizeRaw;
    public final long dataBytes;
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final boolean isVbr;
    public final long startOffset;
    public final boolean allowsSeek;
    public final boolean seekable;

    public ConstantBitrateSeekMap(long dataSize, long dataStart, int bitrate, int blockSize, boolean allowsSeek, boolean isVbr) {
        this.dataSize = dataSize;
        this.dataStart = dataStart;
        // A block size of -1 becomes 1, which aligns positions to single bytes. The value as
        // passed is kept in blockSizeRaw.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.allowsSeek = allowsSeek;
        this.isVbr = isVbr;
        if (dataSize == -1) {
            this.dataBytes = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            long bytes = dataSize - dataStart;
            this.dataBytes = bytes;
            // For example, size 10000, start 1000 and bitrate 128000 give 9000 bytes and 9000 *
            // 8000000 / 128000 = 562500 us.
            this.durationUs = (Math.max(0L, bytes) * 8000000) / bitrate;
        }
        this.startOffset = dataStart;
        this.averageBitrate = bitrate;
        this.blockSizeRaw = blockSize;
        this.seekable = allowsSeek;
        this.dataEnd = dataSize == -1 ? -1L : dataSize;
    }

    @Override // media.extractor.SeekMapping
    public final boolean isVbr() {
        return this.isVbr;
    }

    @Override // media.extractor.SeekMapping
    public final SeekPointPair getSeekPoints(long timeUs) {
        long dataBytes = this.dataBytes;
        long dataStart = this.dataStart;
        // When the length is unknown and seeking is not allowed, every request maps to the data
        // start at time 0.
        if (dataBytes == -1 && !this.allowsSeek) {
            SeekPosition position = new SeekPosition(0L, dataStart);
            return new SeekPointPair(position, position);
        }
        int bitrate = this.bitrate;
        long bytePosition = (bitrate * timeUs) / 8000000;
        long blockSize = this.blockSize;
        // align to the start of a block
        long alignedPosition = (bytePosition / blockSize) * blockSize;
        // The aligned offset is capped at the last whole block when the length is known, floored
        // at 0, then shifted by dataStart. For example, bitrate 128000, time 100000, block 417 and
        // start 1000 give byte 1600, aligned 1251, and position 2251 at 78187 us.
        long seekPosition = Math.max(dataBytes != -1 ? Math.min(alignedPosition, dataBytes - blockSize) : alignedPosition, 0L) + dataStart;
        long seekTimeUs = (Math.max(0L, seekPosition - dataStart) * 8000000) / bitrate;
        SeekPosition first = new SeekPosition(seekTimeUs, seekPosition);
        // A second point one block later is returned only when the length is known, the first
        // point lies before the target, and the next block starts before dataSize. In the example
        // above, that point is 2668 at 104250 us.
        if (dataBytes != -1 && seekTimeUs < timeUs) {
            long nextPosition = seekPosition + blockSize;
            if (nextPosition < this.dataSize) {
                long nextTimeUs = (Math.max(0L, nextPosition - dataStart) * 8000000) / bitrate;
                return new SeekPointPair(first, new SeekPosition(nextTimeUs, nextPosition));
            }
        }
        return new SeekPointPair(first, first);
    }

    @Override // media.seek.TimedSeekMap
    public final long getTimeUs(long position) {
        return (Math.max(0L, position - this.dataStart) * 8000000) / this.bitrate;
    }

    @Override // media.extractor.SeekMapping
    public final long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override // media.extractor.SeekMapping
    public final boolean isSeekable() {
        // A known length makes the data seekable even when allowsSeek is false.
        return this.dataBytes != -1 || this.allowsSeek;
    }

    @Override // media.extractor.SeekMapping
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override // media.extractor.SeekMapping
    public final long getDurationUs() {
        return this.durationUs;
    }
}
