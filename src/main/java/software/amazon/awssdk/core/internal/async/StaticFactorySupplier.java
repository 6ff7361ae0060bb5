/*
 * Holds no target, only a kind number, and on each get returns the result of a no-argument static
 * factory picked by that number from the file, splitting, request body and split-result classes of
 * this package.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.Supplier;

public final class StaticFactorySupplier implements Supplier {
    /**
     * Selects the factory; the constructor accepts any int without a range check.
     */
    public final int kind;

    public StaticFactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 1 through 18 map to the listed cases, kind 0 to FileSubscription.a, and any other
        // value, such as 19 or -1, to SplittingTransformer.k. The default label sits before case
        // 0, but Java matches labels by value, so this order does not change which branch runs.
        switch (kind) {
            case 1:
                return FileAsyncResponseTransformer.FileSubscriber.a();
            case 2:
                return FileAsyncResponseTransformer.FileSubscriber.b();
            case 3:
                return FileAsyncResponseTransformer.FileSubscriber.d();
            case 4:
                return FileAsyncResponseTransformer.FileSubscriber.c();
            case 5:
                return SplittingPublisher.SplittingSubscriber.j();
            case 6:
                return SplittingPublisher.SplittingSubscriber.a();
            case 7:
                return SplittingTransformer.IndividualTransformer.g();
            case 8:
                return SplittingTransformer.IndividualTransformer.c();
            case 9:
                return SplittingTransformer.IndividualTransformer.e();
            case 10:
                return SplittingTransformer.IndividualTransformer.d();
            case 11:
                return ByteArraySplittingTransformer.a();
            case 12:
                return ByteBuffersAsyncRequestBody.E();
            case 13:
                return ChecksumCalculatingAsyncRequestBody.a();
            case 14:
                return DefaultAsyncResponseTransformerSplitResult.a();
            case 15:
                return FileAsyncResponseTransformer.a();
            case 16:
                return FileAsyncResponseTransformer.e();
            case 17:
                return InputStreamWithExecutorAsyncRequestBody.a();
            case 18:
                return SplittingTransformer.a();
            default:
                return SplittingTransformer.k();
            case 0:
                return FileAsyncRequestBody.FileSubscription.a();
        }
    }
}
