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
    final int generation;
    final Object target;

    public DispatchConsumer(int generation, Object target, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores a connection from an older prefetch, so only the latest prefetchSeq can
                // mark the standby as ready.
                if (this.generation == ((TranscribeSession) this.target).prefetchSeq) {
                    TranscribeSession transcribeSession = (TranscribeSession) this.target;
                    transcribeSession.standbyReady = true;
                    // Clearing prefetching lets a later prefetch start.
                    transcribeSession.prefetching.set(false);
                    Log.i("AwsSpeech", "standby stream connected");
                    return;
                }
                return;
            // Left out of the build (README): R8's names for private AWS SDK lambdas (ChecksumSubscriber, the multipart downloaders).
            // case 1:
            //     // The remaining cases delegate to SDK helpers. target holds the
            //     // helper's target and generation holds an int argument.
            //     ChecksumSubscriber.a((byte[]) this.target, this.generation, (Checksum) obj);
            //     return;
            // case 2:
            //     MultipartDownloaderSubscriber.f(this.generation, (GetObjectResponse) this.target, (MultipartDownloadResumeContext) obj);
            //     return;
            // case 3:
            //     MultipartDownloaderSubscriber.c((MultipartDownloaderSubscriber) this.target, this.generation, (GetObjectRequest.Builder) obj);
            //     return;
            // default:
            //     ParallelMultipartDownloaderSubscriber.l((ParallelMultipartDownloaderSubscriber) this.target, this.generation, (GetObjectRequest.Builder) obj);
            //     return;
        }
    }

    public DispatchConsumer(Object target, int generation, int kind) {
        this.kind = kind;
        this.target = target;
        this.generation = generation;
    }
}
