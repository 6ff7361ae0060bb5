/*
 * Adapts a two-argument callback that receives a result and an error to one of three static
 * targets chosen by kind. The two constructors fill the same five untyped fields with different
 * types, so what each field holds depends on kind. accept casts the fields back to the types its
 * branch needs and forwards them along with the result and the error.
 */
package app.s3;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Function;

import software.amazon.awssdk.core.traits.MapTrait;
import software.amazon.awssdk.protocols.query.internal.marshall.MapQueryMarshaller;
import software.amazon.awssdk.protocols.query.internal.marshall.QueryMarshallerContext;
import software.amazon.awssdk.services.s3.internal.crossregion.S3CrossRegionAsyncClient;
import software.amazon.awssdk.services.s3.model.HeadBucketResponse;
import software.amazon.awssdk.services.s3.model.S3Request;

public final class CrossRegionBiConsumer implements BiConsumer {
    public final String name;
    public final Object username;
    public final Object newName;
    public final Object function;
    public final Object future;
    public final int kind; // 0 and 1: S3CrossRegionAsyncClient callbacks, 2: MapQueryMarshaller entry

    /**
     * kind is taken from the caller; only 0 and 1 send accept to the async-client branches, and
     * any other value reaches the marshaller branch.
     */
    public CrossRegionBiConsumer(S3CrossRegionAsyncClient client, String region, S3Request s3Request, Function function, CompletableFuture completableFuture, int kind) {
        this.kind = kind;
        this.username = client;
        this.name = region;
        this.newName = s3Request;
        this.function = function;
        this.future = completableFuture;
    }

    /**
     * Always sets kind 2, so accept forwards to MapQueryMarshaller.c with the name, trait,
     * counter, context and map stored here.
     */
    public CrossRegionBiConsumer(String name, MapTrait mapTrait, AtomicInteger atomicInteger, QueryMarshallerContext queryMarshallerContext, Map map) {
        this.kind = 2;
        this.name = name;
        this.username = mapTrait;
        this.newName = atomicInteger;
        this.function = queryMarshallerContext;
        this.future = map;
    }

    @Override
    public final void accept(Object res, Object err) {
        // Each cast must match the constructor that set kind, or a ClassCastException is thrown;
        // the error is cast to Throwable only in branches 0 and 1.
        switch (kind) {
            case 0:
                S3CrossRegionAsyncClient.E1(((S3CrossRegionAsyncClient) this.username), this.name, ((S3Request) this.newName), ((Function) this.function), ((CompletableFuture) this.future), res, (Throwable) err);
                break;
            case 1:
                // This branch also needs the result to be a HeadBucketResponse or null.
                S3CrossRegionAsyncClient.G1(((S3CrossRegionAsyncClient) this.username), this.name, ((S3Request) this.newName), ((Function) this.function), ((CompletableFuture) this.future), (HeadBucketResponse) res, (Throwable) err);
                break;
            default:
                // The result must be a String or null here, and the error is passed on without a
                // cast.
                MapQueryMarshaller.c(this.name, ((MapTrait) this.username), ((AtomicInteger) this.newName), ((QueryMarshallerContext) this.function), ((Map) this.future), (String) res, err);
                break;
        }
    }
}
