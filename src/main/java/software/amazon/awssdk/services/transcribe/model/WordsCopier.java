/*
 * Copies a string collection into a read-only list, or returns the shared auto-construct list when
 * there is nothing to copy.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class WordsCopier {
    public static List<String> copy(Collection<String> collection) {
        // Null or SdkAutoConstructList input gives DefaultSdkAutoConstructList.getInstance(); any
        // other input is first copied into a new ArrayList, so later changes to the caller's
        // collection do not show in the result.
        return collection != null && !(collection instanceof SdkAutoConstructList) ? Collections.unmodifiableList(new ArrayList<>(collection)) : DefaultSdkAutoConstructList.getInstance();
    }

    public WordsCopier() {
    }
}
