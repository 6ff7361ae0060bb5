package app.platform;

public final class AudioSubscription implements sa.c_2 {
    public final AudioCaptureStream stream;

    public AudioSubscription(AudioCaptureStream audioCaptureStream) {
        this.stream = audioCaptureStream;
    }

    @Override // sa.c_2
    public final void cancel() {
        this.stream.close();
    }

    @Override // sa.c_2
    public final void request(long n) {
        // Non-positive demand is ignored, and demand is added only while cancelled is unset. Each
        // positive request triggers an immediate drain.
        if (n > 0) {
            AudioCaptureStream audioCaptureStream = this.stream;
            if (!audioCaptureStream.cancelled.get()) {
                audioCaptureStream.requested.addAndGet(n);
                audioCaptureStream.drainPending();
            }
        }
    }
}
