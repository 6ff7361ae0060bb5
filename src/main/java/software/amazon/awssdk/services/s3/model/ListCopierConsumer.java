/*
 * Lets copier helpers be passed where a Consumer is expected. Each instance holds a fixed index
 * and a target ArrayList, and each accepted element is cast and handed, together with that list,
 * to one static helper of a copier class. The list is shared by reference, so every element
 * accepted by one instance goes to the same list. Indices come in groups of three per copier
 * class, and the cast is to the model type, its Builder, or a String.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.ArrayList;
import java.util.function.Consumer;

// Forwards each element to one of several list copier helpers, chosen by index.
public final class ListCopierConsumer implements Consumer {
    /**
     * Chooses the helper. Any value other than 0 to 28, including a negative one, reaches the
     * default EncryptionTypeListCopier.b branch.
     */
    public final int index;
    /**
     * The target list is passed to every helper call. The field holds the caller's reference, not
     * a copy, so the caller sees whatever the helpers do to it.
     */
    public final ArrayList list;

    public ListCopierConsumer(int index, ArrayList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final void accept(Object element) {
        // The element must match the cast for the index, or ClassCastException is thrown before
        // the helper runs. A null element passes any cast and reaches the helper as null.
        switch (this.index) {
        case 0:
            AnalyticsConfigurationListCopier.b(this.list, (AnalyticsConfiguration) element);
            break;
        case 1:
            AnalyticsConfigurationListCopier.c(this.list, (AnalyticsConfiguration.Builder) element);
            break;
        case 2:
            AnalyticsConfigurationListCopier.a(this.list, (AnalyticsConfiguration) element);
            break;
        case 3:
            AnnotationListCopier.c(this.list, (AnnotationEntry.Builder) element);
            break;
        case 4:
            AnnotationListCopier.a(this.list, (AnnotationEntry) element);
            break;
        case 5:
            AnnotationListCopier.b(this.list, (AnnotationEntry) element);
            break;
        case 6:
            BucketsCopier.c(this.list, (Bucket.Builder) element);
            break;
        case 7:
            BucketsCopier.a(this.list, (Bucket) element);
            break;
        case 8:
            BucketsCopier.b(this.list, (Bucket) element);
            break;
        case 9:
            CORSRulesCopier.b(this.list, (CORSRule.Builder) element);
            break;
        case 10:
            CORSRulesCopier.a(this.list, (CORSRule) element);
            break;
        case 11:
            CORSRulesCopier.c(this.list, (CORSRule) element);
            break;
        case 12:
            // Cases 12, 13, 28 and the default pass the element first and the list second, the
            // reverse of the other helpers' argument order, because those helper signatures
            // differ.
            ChecksumAlgorithmListCopier.c((String) element, this.list);
            break;
        case 13:
            ChecksumAlgorithmListCopier.b((String) element, this.list);
            break;
        case 14:
            ChecksumAlgorithmListCopier.a(this.list, (ChecksumAlgorithm) element);
            break;
        case 15:
            CommonPrefixListCopier.b(this.list, (CommonPrefix.Builder) element);
            break;
        case 16:
            CommonPrefixListCopier.a(this.list, (CommonPrefix) element);
            break;
        case 17:
            CommonPrefixListCopier.c(this.list, (CommonPrefix) element);
            break;
        case 18:
            CompletedPartListCopier.a(this.list, (CompletedPart.Builder) element);
            break;
        case 19:
            CompletedPartListCopier.b(this.list, (CompletedPart) element);
            break;
        case 20:
            CompletedPartListCopier.c(this.list, (CompletedPart) element);
            break;
        case 21:
            DeleteMarkersCopier.c(this.list, (DeleteMarkerEntry) element);
            break;
        case 22:
            DeleteMarkersCopier.b(this.list, (DeleteMarkerEntry) element);
            break;
        case 23:
            DeleteMarkersCopier.a(this.list, (DeleteMarkerEntry.Builder) element);
            break;
        case 24:
            DeletedObjectsCopier.a(this.list, (DeletedObject) element);
            break;
        case 25:
            DeletedObjectsCopier.c(this.list, (DeletedObject.Builder) element);
            break;
        case 26:
            DeletedObjectsCopier.b(this.list, (DeletedObject) element);
            break;
        case 27:
            EncryptionTypeListCopier.a(this.list, (EncryptionType) element);
            break;
        case 28:
            EncryptionTypeListCopier.c((String) element, this.list);
            break;
        default:
            EncryptionTypeListCopier.b((String) element, this.list);
        }
    }
}
