package awsstub;

import java.net.URI;

import org.gaul.s3proxy.S3Proxy;
import org.gaul.s3proxy.auth.AuthenticationType;
import org.gaul.s3proxy.nio2blob.TransientNio2BlobStore;

/**
 * Stand-in for Amazon S3 on this machine: S3Proxy (org.gaul:s3proxy, an S3-compatible server on
 * Jetty) over its in-memory blob store, on 127.0.0.1. The SDK reaches it through its endpoint
 * setting aws.endpointUrlS3=http://127.0.0.1:PORT; for an endpoint that is an IP address the
 * SDK's S3 endpoint rules choose path-style addressing (/bucket/key), which S3Proxy serves, so the
 * app's S3Client needs no forcePathStyle. Signatures are not checked (any keys are let in; an
 * unsigned GET reads an object too, as the Transcribe stand-in does). Buckets and objects last as
 * long as the server: a new one starts empty.
 */
public final class S3StandIn {
    private final S3Proxy proxy;

    private S3StandIn(S3Proxy proxy) {
        this.proxy = proxy;
    }

    /** Listens on 127.0.0.1:port (0: any free port). */
    public static S3StandIn start(int port) {
        S3Proxy proxy = S3Proxy.builder()
                .blobStore(new TransientNio2BlobStore())
                .endpoint(URI.create("http://127.0.0.1:" + port))
                .awsAuthentication(AuthenticationType.NONE, null, null)
                .build();
        try {
            proxy.start();
        } catch (Exception e) {
            throw new IllegalStateException("S3 stand-in did not start", e);
        }
        if (!"STARTED".equals(proxy.getState())) {
            throw new IllegalStateException("S3 stand-in is " + proxy.getState());
        }
        return new S3StandIn(proxy);
    }

    public int port() {
        return proxy.getPort();
    }

    public void close() {
        try {
            proxy.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
