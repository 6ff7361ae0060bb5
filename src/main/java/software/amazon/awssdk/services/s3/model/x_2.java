/*
 * Writes one field onto a model builder, with the field fixed at construction. The constructor
 * stores an index in a, and each accept call switches on it to cast the builder and value to the
 * types that field needs, then calls its setter. One instance stands for one field, so a caller
 * setting several fields keeps one instance per index and passes each the same builder. The
 * BiConsumer is raw, so a builder or value of the wrong type fails only at run time with
 * ClassCastException.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Setter that dispatches to builder methods via switch(a).
 */
public final class x_2 implements BiConsumer {
  /**
   * Fixed case index: values 0 to 28 pick the matching case, and every other int, negative ones
   * included, falls to the default case.
   */
  public final int a;

  public x_2(int opcode) {
    this.a = opcode;
  }

  /**
   * Casting a null value does not throw, so null reaches the setter as is; for example, new
   * x_2(9).accept(b, "v") casts b to CopyPartResult.Builder and calls eTag("v").
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void accept(Object builder, Object value) {
    switch (a) {
      case 0: ((CopyObjectResult.Builder) builder).checksumType((String) value); break;
      case 1: ((CopyObjectResult.Builder) builder).checksumCRC32((String) value); break;
      case 2: ((CopyObjectResult.Builder) builder).checksumCRC32C((String) value); break;
      case 3: ((CopyObjectResult.Builder) builder).checksumCRC64NVME((String) value); break;
      case 4: ((CopyObjectResult.Builder) builder).checksumSHA1((String) value); break;
      case 5: ((CopyObjectResult.Builder) builder).checksumSHA256((String) value); break;
      case 6: ((CopyObjectResult.Builder) builder).checksumSHA512((String) value); break;
      case 7: ((CopyPartResult.Builder) builder).checksumMD5((String) value); break;
      case 8: ((CopyPartResult.Builder) builder).checksumXXHASH64((String) value); break;
      case 9: ((CopyPartResult.Builder) builder).eTag((String) value); break;
      case 10: ((CopyPartResult.Builder) builder).checksumXXHASH3((String) value); break;
      case 11: ((CopyPartResult.Builder) builder).checksumXXHASH128((String) value); break;
      case 12: ((CopyPartResult.Builder) builder).lastModified((Instant) value); break;
      case 13: ((CopyPartResult.Builder) builder).checksumCRC32((String) value); break;
      case 14: ((CopyPartResult.Builder) builder).checksumCRC32C((String) value); break;
      case 15: ((CopyPartResult.Builder) builder).checksumCRC64NVME((String) value); break;
      case 16: ((CopyPartResult.Builder) builder).checksumSHA1((String) value); break;
      case 17: ((CopyPartResult.Builder) builder).checksumSHA256((String) value); break;
      case 18: ((CopyPartResult.Builder) builder).checksumSHA512((String) value); break;
      case 19: ((CreateBucketConfiguration.Builder) builder).locationConstraint((String) value); break;
      case 20: ((CreateBucketConfiguration.Builder) builder).location((LocationInfo) value); break;
      case 21: ((CreateBucketConfiguration.Builder) builder).bucket((BucketInfo) value); break;
      // The list is cast raw, so its element types are not checked here.
      case 22: ((CreateBucketConfiguration.Builder) builder).tags((List) value); break;
      case 23: ((CreateBucketMetadataConfigurationRequest.Builder) builder).expectedBucketOwner((String) value); break;
      case 24: ((CreateBucketMetadataConfigurationRequest.Builder) builder).bucket((String) value); break;
      case 25: ((CreateBucketMetadataConfigurationRequest.Builder) builder).contentMD5((String) value); break;
      case 26: ((CreateBucketMetadataConfigurationRequest.Builder) builder).checksumAlgorithm((String) value); break;
      case 27: ((CreateBucketMetadataConfigurationRequest.Builder) builder).metadataConfiguration((MetadataConfiguration) value); break;
      case 28: ((CreateBucketMetadataTableConfigurationRequest.Builder) builder).metadataTableConfiguration((MetadataTableConfiguration) value); break;
      // Index 29 and any other unlisted value end here, setting expectedBucketOwner on a
      // CreateBucketMetadataTableConfigurationRequest.Builder.
      default: ((CreateBucketMetadataTableConfigurationRequest.Builder) builder).expectedBucketOwner((String) value); break;
    }
  }
}
