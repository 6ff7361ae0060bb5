/*
 * Represents an input format that carries no configurable members: its field lists are empty,
 * every instance equals every other, and field lookup always yields empty. Builders obtained from
 * builder() or toBuilder() hold no state, and build() creates a fresh instance on each call. A
 * round trip through a builder therefore always preserves equality.
 */
package software.amazon.awssdk.services.s3.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

public final class ParquetInput implements SdkPojo, Serializable, ToCopyableBuilder<ParquetInput.Builder, ParquetInput> {
  private static final long serialVersionUID = 1L;

  /**
   * Empty, and shared by the model and its builder; both sdkFields() methods return this same
   * list.
   */
  private static final List<SdkField<?>> SDK_FIELDS = Collections.emptyList();

  private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

  private ParquetInput(BuilderImpl builder) {
  }

  @Override
  public Builder toBuilder() {
    return new BuilderImpl(this);
  }

  public static Builder builder() {
    return new BuilderImpl();
  }

  private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
    return Collections.emptyMap();
  }

  public static Class<? extends Builder> serializableBuilderClass() {
    return BuilderImpl.class;
  }

  @Override
  public final boolean equals(Object obj) {
    return equalsBySdkFields(obj);
  }

  @Override
  public final boolean equalsBySdkFields(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // With no fields to compare, any non-null ParquetInput counts as equal, including one built by
    // a different builder.
    if (!(obj instanceof ParquetInput)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant 1 keeps hashCode consistent with equals, since all instances compare equal.
    int hashCode = 1;
    return hashCode;
  }

  /**
   * Ignores both arguments; no field name matches anything, so the result is empty even for an
   * unknown name.
   */
  public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
    return Optional.empty();
  }

  @Override
  public final String toString() {
    return ToString.builder("ParquetInput").build();
  }

  @Override
  public final Map<String, SdkField<?>> sdkFieldNameToField() {
    return SDK_NAME_TO_FIELD;
  }

  @Override
  public final List<SdkField<?>> sdkFields() {
    return SDK_FIELDS;
  }

  @Mutable
  @NotThreadSafe
  public interface Builder extends SdkPojo, CopyableBuilder<Builder, ParquetInput> {

  }

  public static final class BuilderImpl implements Builder {

    private BuilderImpl() {
    }

    /**
     * The source model is ignored because there is no state to copy.
     */
    private BuilderImpl(ParquetInput model) {
    }

    @Override
    public Map<String, SdkField<?>> sdkFieldNameToField() {
      return SDK_NAME_TO_FIELD;
    }

    @Override
    public List<SdkField<?>> sdkFields() {
      return SDK_FIELDS;
    }

    @Override
    public ParquetInput build() {
      return new ParquetInput(this);
    }
  }
}
