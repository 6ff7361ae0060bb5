/*
 * Forwards a request plus a stored ResponseTransformer to a static method of DelegatingS3Client,
 * picked by an operation index fixed at construction.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.core.sync.ResponseTransformer;
import software.amazon.awssdk.services.s3.model.GetObjectAnnotationRequest;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.GetObjectTorrentRequest;

public final class y_2 implements Function {
  public final DelegatingS3Client b;

  /**
   * Passed unchanged to every branch, and its declared type means no cast is needed. The request
   * argument, by contrast, must match the index: 0 needs a GetObjectRequest, 1 a
   * GetObjectTorrentRequest, and any other value a GetObjectAnnotationRequest.
   */
  public final ResponseTransformer c;

  public final int a;

  public y_2(DelegatingS3Client client, ResponseTransformer transformer,
      int operation) {
    this.a = operation;
    this.b = client;
    this.c = transformer;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object arg) {
    switch (a) {
      case 0:
        return DelegatingS3Client.T0(b, c, (GetObjectRequest) arg);
      case 1:
        return DelegatingS3Client.K0(b, c, (GetObjectTorrentRequest) arg);
      default:
        return DelegatingS3Client.q1(b, c, (GetObjectAnnotationRequest) arg);
    }
  }
}
