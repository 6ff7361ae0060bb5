package app.platform;

import android.util.Log;

import java.util.function.Consumer;
import java.util.zip.Checksum;

import software.amazon.awssdk.http.auth.aws.internal.signer.io.ChecksumSubscriber;
import software.amazon.awssdk.services.s3.internal.multipart.MultipartDownloadResumeContext;
import software.amazon.awssdk.services.s3.internal.multipart.MultipartDownloaderSubscriber;
import software.amazon.awssdk.services.s3.internal.multipart.ParallelMultipartDownloaderSubscriber;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;

/**
 * One Consumer serves several call sites. kind picks the branch and decides what the two stored
 * values mean. Both constructors take the same values in a different order.
 */
public final class DispatchConsumer implements Consumer {
    final int kind;
    final int $generation;
    final Object $this_prefetchStandby;

    public DispatchConsumer(int i, Object obj, int i2) {
        this.kind = i2;
        this.$generation = i;
        this.$this_prefetchStandby = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores a connection from an older prefetch, so only the latest prefetchSeq can
                // mark the standby as ready.
                if (this.$generation == ((TranscribeSession) this.$this_prefetchStandby).prefetchSeq) {
                    TranscribeSession transcribeSession = (TranscribeSession) this.$this_prefetchStandby;
                    transcribeSession.standbyReady = true;
                    // Clearing prefetching lets a later prefetch start.
                    transcribeSession.prefetching.set(false);
                    Log.i("AwsSpeech", "standby stream connected");
                    return;
                }
                return;
            // Left out of the build (README): R8's names for private AWS SDK lambdas (ChecksumSubscriber, the multipart downloaders).
            // case 1:
            //     // The remaining cases delegate to SDK helpers. $this_prefetchStandby holds the
            //     // helper's target and $generation holds an int argument.
            //     ChecksumSubscriber.a((byte[]) this.$this_prefetchStandby, this.$generation, (Checksum) obj);
            //     return;
            // case 2:
            //     MultipartDownloaderSubscriber.f(this.$generation, (GetObjectResponse) this.$this_prefetchStandby, (MultipartDownloadResumeContext) obj);
            //     return;
            // case 3:
            //     MultipartDownloaderSubscriber.c((MultipartDownloaderSubscriber) this.$this_prefetchStandby, this.$generation, (GetObjectRequest.Builder) obj);
            //     return;
            // default:
            //     ParallelMultipartDownloaderSubscriber.l((ParallelMultipartDownloaderSubscriber) this.$this_prefetchStandby, this.$generation, (GetObjectRequest.Builder) obj);
            //     return;
        }
    }

    public DispatchConsumer(Object obj, int i, int i2) {
        this.kind = i2;
        this.$this_prefetchStandby = obj;
        this.$generation = i;
    }
}
