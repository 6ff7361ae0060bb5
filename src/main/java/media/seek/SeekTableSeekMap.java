/*
 * Seeks by linear interpolation between paired table entries of byte positions and times.
 * getSeekPoints clamps the requested time to the duration, converts it with usToMs, maps it
 * through the times table into a position, and returns that one point as both halves of the pair.
 * getTimeUs interpolates the other way, from positions to times.
 */
package media.seek;

import media.util.MediaUtils;

import android.util.Pair;

import media.extractor.SeekPointPair;
import media.extractor.SeekPosition;

public final class SeekTableSeekMap implements TimedSeekMap {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public SeekTableSeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        // When no duration is passed, it comes from the last times entry through msToUs, so the
        // times table must not be empty in that case.
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtils.msToUs(timesUs[timesUs.length - 1]) : durationUs;
    }

    // linear interpolation between neighbouring table entries
    public static Pair interpolate(long value, long[] from, long[] to) {
        double fraction;
        int index = MediaUtils.floorIndex(from, value, true);
        long fromLow = from[index];
        long toLow = to[index];
        int next = index + 1;
        // If the floor entry is the last one, the table pair itself is returned instead of the
        // query value. Otherwise, with from {0, 1000}, to {0, 50000} and value 250, the fraction
        // 0.25 gives (250, 12500).
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromLow), Long.valueOf(toLow));
        }
        long fromHigh = from[next];
        long toHigh = to[next];
        // Equal neighbouring keys would make the fraction divide by zero, so the lower target is
        // used.
        if (fromHigh == fromLow) {
            fraction = 0.0d;
        } else {
            fraction = ((double) value - fromLow) / (fromHigh - fromLow);
        }
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) (fraction * (toHigh - toLow))) + toLow));
    }

    @Override // media.extractor.SeekMapping
    public final SeekPointPair getSeekPoints(long timeUs) {
        Pair interpolated = interpolate(MediaUtils.usToMs(MediaUtils.clamp(timeUs, 0L, this.durationUs)), this.timesUs, this.positions);
        long seekTimeUs = MediaUtils.msToUs(((Long) interpolated.first).longValue());
        long position = ((Long) interpolated.second).longValue();
        SeekPosition seekPosition = new SeekPosition(seekTimeUs, position);
        return new SeekPointPair(seekPosition, seekPosition);
    }

    @Override // media.seek.TimedSeekMap
    public final long getTimeUs(long position) {
        // The result's first half is ignored here; only the interpolated time is converted with
        // msToUs.
        return MediaUtils.msToUs(((Long) interpolate(position, this.positions, this.timesUs).second).longValue());
    }

    @Override // media.extractor.SeekMapping
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override // media.extractor.SeekMapping
    public final boolean isSeekable() {
        return true;
    }

    @Override // media.extractor.SeekMapping
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override // media.extractor.SeekMapping
    public final long getDurationUs() {
        return this.durationUs;
    }
}
