/*
 * Forwards a key and value pair, plus a fixed LinkedHashMap, to a static helper on
 * KMSEncryptionContextMapCopier or LanguageIdSettingsMapCopier chosen by index.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

public final class s_2 implements BiConsumer {

    public final int index;

    /**
     * Given by the caller and passed to every helper; this class never reads or changes it
     * directly.
     */
    public final LinkedHashMap delegate;

    public s_2(LinkedHashMap map, int index) {
        this.index = index;
        this.delegate = map;
    }

    @Override
    public final void accept(Object o, Object o2) {
        switch (index) {
            case 0:  KMSEncryptionContextMapCopier.a(delegate, (String)o, (String)o2); return;
            // Index 1 casts the key to LanguageCode and the default casts the value to
            // LanguageIdSettings.Builder; the other indexes use String keys and LanguageIdSettings
            // values.
            case 1:  LanguageIdSettingsMapCopier.c(delegate, (LanguageCode)o, (LanguageIdSettings)o2); return;
            case 2:  LanguageIdSettingsMapCopier.d(delegate, (String)o, (LanguageIdSettings)o2); return;
            case 3:  LanguageIdSettingsMapCopier.a(delegate, (String)o, (LanguageIdSettings)o2); return;
            case 4:  LanguageIdSettingsMapCopier.e(delegate, (String)o, (LanguageIdSettings)o2); return;
            default:  LanguageIdSettingsMapCopier.b(delegate, (String)o, (LanguageIdSettings.Builder)o2); return;

        }
    }
}
