/*
 * Turns one request object into a call on a DelegatingS3AsyncClient, with the operation fixed when
 * the object is built. The constructor stores a client and an integer index. Later, apply switches
 * on that index, casts its argument to the request type for that index, and passes the client and
 * the cast request to a static method of DelegatingS3AsyncClient, returning that method's result
 * unchanged. Nothing changes after construction, so one instance can be applied any number of
 * times. The only thing callers must ensure is that the argument type agrees with the index.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadRequest;
import software.amazon.awssdk.services.s3.model.CopyObjectRequest;
import software.amazon.awssdk.services.s3.model.CreateMultipartUploadRequest;
import software.amazon.awssdk.services.s3.model.CreateSessionRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketCorsRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketInventoryConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketMetadataConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketTaggingRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketWebsiteRequest;
import software.amazon.awssdk.services.s3.model.DeleteObjectsRequest;
import software.amazon.awssdk.services.s3.model.GetBucketAccelerateConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketAclRequest;
import software.amazon.awssdk.services.s3.model.GetBucketAnalyticsConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketEncryptionRequest;
import software.amazon.awssdk.services.s3.model.GetBucketMetadataConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketPolicyRequest;
import software.amazon.awssdk.services.s3.model.GetBucketRequestPaymentRequest;
import software.amazon.awssdk.services.s3.model.GetObjectAclRequest;
import software.amazon.awssdk.services.s3.model.GetObjectRetentionRequest;
import software.amazon.awssdk.services.s3.model.GetPublicAccessBlockRequest;
import software.amazon.awssdk.services.s3.model.ListBucketIntelligentTieringConfigurationsRequest;
import software.amazon.awssdk.services.s3.model.ListObjectAnnotationsRequest;
import software.amazon.awssdk.services.s3.model.PutBucketAbacRequest;
import software.amazon.awssdk.services.s3.model.PutBucketAccelerateConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketTaggingRequest;
import software.amazon.awssdk.services.s3.model.PutObjectLegalHoldRequest;
import software.amazon.awssdk.services.s3.model.PutObjectRetentionRequest;
import software.amazon.awssdk.services.s3.model.PutPublicAccessBlockRequest;
import software.amazon.awssdk.services.s3.model.RenameObjectRequest;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataAnnotationTableConfigurationRequest;

/**
 * Implements the raw Function type, so callers get no compile-time check that the argument matches
 * the index; a mismatch shows up only when apply runs its cast.
 */
public final class u_2 implements Function {
  /**
   * This client is passed as the first argument to every static method apply calls, and it is
   * fixed by the constructor.
   */
  public final DelegatingS3AsyncClient b;

  /**
   * Selects the branch in apply: 0 through 28 each pick a specific request type, and any other
   * value, including negatives, falls to the default branch.
   */
  public final int a;

  /**
   * Neither argument is checked here, so a null client is simply handed on when apply runs.
   */
  public u_2(DelegatingS3AsyncClient client, int operation) {
    this.a = operation;
    this.b = client;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object arg) {
    // Example: an instance built with index 9 casts its argument to DeleteObjectsRequest and hands
    // it to n1 with the client, while index 13 expects a RenameObjectRequest instead.
    switch (a) {
      case 0:
        return DelegatingS3AsyncClient.p1(b, (GetBucketPolicyRequest) arg);
      case 1:
        return DelegatingS3AsyncClient.K0(b, (UpdateBucketMetadataAnnotationTableConfigurationRequest) arg);
      case 2:
        return DelegatingS3AsyncClient.O(b, (PutObjectRetentionRequest) arg);
      case 3:
        return DelegatingS3AsyncClient.d0(b, (PutBucketAbacRequest) arg);
      case 4:
        return DelegatingS3AsyncClient.z0(b, (GetObjectAclRequest) arg);
      case 5:
        return DelegatingS3AsyncClient.H0(b, (GetBucketAnalyticsConfigurationRequest) arg);
      case 6:
        return DelegatingS3AsyncClient.x0(b, (GetObjectRetentionRequest) arg);
      case 7:
        return DelegatingS3AsyncClient.e0(b, (DeleteBucketMetadataConfigurationRequest) arg);
      case 8:
        return DelegatingS3AsyncClient.p0(b, (DeleteBucketCorsRequest) arg);
      case 9:
        return DelegatingS3AsyncClient.n1(b, (DeleteObjectsRequest) arg);
      case 10:
        return DelegatingS3AsyncClient.g1(b, (GetBucketAclRequest) arg);
      case 11:
        return DelegatingS3AsyncClient.x1(b, (GetPublicAccessBlockRequest) arg);
      case 12:
        return DelegatingS3AsyncClient.r0(b, (ListObjectAnnotationsRequest) arg);
      case 13:
        return DelegatingS3AsyncClient.f(b, (RenameObjectRequest) arg);
      case 14:
        return DelegatingS3AsyncClient.X0(b, (GetBucketRequestPaymentRequest) arg);
      case 15:
        return DelegatingS3AsyncClient.f0(b, (GetBucketAccelerateConfigurationRequest) arg);
      case 16:
        return DelegatingS3AsyncClient.v(b, (DeleteBucketWebsiteRequest) arg);
      case 17:
        return DelegatingS3AsyncClient.h0(b, (PutBucketTaggingRequest) arg);
      case 18:
        return DelegatingS3AsyncClient.t0(b, (PutPublicAccessBlockRequest) arg);
      case 19:
        return DelegatingS3AsyncClient.c1(b, (CopyObjectRequest) arg);
      case 20:
        return DelegatingS3AsyncClient.E0(b, (CompleteMultipartUploadRequest) arg);
      case 21:
        return DelegatingS3AsyncClient.e1(b, (PutBucketAccelerateConfigurationRequest) arg);
      case 22:
        return DelegatingS3AsyncClient.u0(b, (DeleteBucketTaggingRequest) arg);
      case 23:
        return DelegatingS3AsyncClient.E(b, (ListBucketIntelligentTieringConfigurationsRequest) arg);
      case 24:
        return DelegatingS3AsyncClient.D(b, (DeleteBucketInventoryConfigurationRequest) arg);
      case 25:
        return DelegatingS3AsyncClient.I(b, (GetBucketMetadataConfigurationRequest) arg);
      case 26:
        return DelegatingS3AsyncClient.o0(b, (GetBucketEncryptionRequest) arg);
      case 27:
        return DelegatingS3AsyncClient.Q0(b, (PutObjectLegalHoldRequest) arg);
      case 28:
        return DelegatingS3AsyncClient.F(b, (CreateMultipartUploadRequest) arg);
      // This branch catches every index not matched above, so 29 and also values such as 30 or -1
      // cast the argument to CreateSessionRequest. Any other argument type throws
      // ClassCastException here, while a null argument passes the cast and is handed on as null.
      default:
        return DelegatingS3AsyncClient.i0(b, (CreateSessionRequest) arg);
    }
  }
}
