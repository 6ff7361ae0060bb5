/*
 * Binds a DelegatingS3AsyncClient, a response handler object and an operation index so that apply
 * can forward a request, together with that handler, to a static method of DelegatingS3AsyncClient
 * chosen by the index.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.core.async.AsyncResponseTransformer;
import software.amazon.awssdk.services.s3.model.GetObjectAnnotationRequest;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.GetObjectTorrentRequest;
import software.amazon.awssdk.services.s3.model.SelectObjectContentRequest;
import software.amazon.awssdk.services.s3.model.SelectObjectContentResponseHandler;

public final class v_2 implements Function {
  public final DelegatingS3AsyncClient b;

  /**
   * Held as Object and cast in apply: indices 0 to 2 need an AsyncResponseTransformer, while every
   * other index needs a SelectObjectContentResponseHandler. A mismatch throws ClassCastException
   * only when apply runs, not at construction.
   */
  public final Object c;

  public final int a;

  public v_2(DelegatingS3AsyncClient client, Object responseHandler,
      int operation) {
    this.a = operation;
    this.b = client;
    this.c = responseHandler;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object arg) {
    switch (a) {
      case 0:
        return DelegatingS3AsyncClient.h1(b, (AsyncResponseTransformer) c, (GetObjectRequest) arg);
      case 1:
        return DelegatingS3AsyncClient.o(b, (AsyncResponseTransformer) c, (GetObjectAnnotationRequest) arg);
      case 2:
        return DelegatingS3AsyncClient.k1(b, (AsyncResponseTransformer) c, (GetObjectTorrentRequest) arg);
      default:
        return DelegatingS3AsyncClient.T(b, (SelectObjectContentResponseHandler) c, (SelectObjectContentRequest) arg);
    }
  }
}
