/*
 * Consumer whose meaning depends on kind: for kind 0 the stored operand is a Long passed with the
 * accepted FileTransformerConfiguration.Builder to IndividualFileTransformer.b, otherwise the
 * operand is a FileAsyncResponseTransformer and the accepted Throwable is handed to its
 * exceptionOccurred.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.Consumer;

import software.amazon.awssdk.core.FileTransformerConfiguration;

public final class FileTransformerConsumer implements Consumer {
    public final int kind;
    /**
     * Must be a Long for kind 0 and a FileAsyncResponseTransformer for any other kind.
     */
    public final Object operand;

    public FileTransformerConsumer(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            default:
                ((FileAsyncResponseTransformer) operand).exceptionOccurred((Throwable) obj);
                return;
            case 0:
                FileAsyncResponseTransformerPublisher.IndividualFileTransformer.b((Long) operand, (FileTransformerConfiguration.Builder) obj);
        }
    }
}
