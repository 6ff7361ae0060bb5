/*
 * Holds unrelated static helpers for string concatenation, hash mixing, grouping keyed entries, a
 * fixed default backoff, SDK list-trait and waiter-override construction, and endpoint partition
 * region entries for three services. The class is abstract, has only static members and keeps no
 * state, so calls do not depend on one another or on their order. The entry-group helpers share
 * one pattern: they put entries into the current group, put the finished group into a list, and
 * return a fresh group for the caller to continue with.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Optional;

import call.NamedCall;
import callbacks.ConfigCallback;
import config.ConfigSource;
import config.ConfigTarget;
import dispatch.CallDispatcher;
import entry.Entry;
import entry.EntryGroup;
import entry.EntryKey;
import entry.EntryKind;
import entry.EntryValue;
import factory.Entries;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.waiters.WaiterOverrideConfiguration;
import software.amazon.awssdk.retries.api.BackoffStrategy;
import software.amazon.awssdk.services.sts.endpoints.internal.Partition;
import software.amazon.awssdk.services.sts.endpoints.internal.RegionOverride;
import wrapping.WrappedConfig;
import wrapping.Wrappers;

// Shared helpers for string building, SDK traits, waiters and endpoint partitions.
public abstract class g_2 {
    /**
     * Adds the boolean's hash to base and then multiplies, one step of a running hash. For
     * example, base 7, multiplier 31 and flag true give (1231 + 7) * 31 = 38378. Int overflow
     * wraps without error.
     */
    public static int hashCombine(int base, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + base) * multiplier;
    }

    /**
     * Adds a default-kind entry to group, but appends completed, not group, to the list, then
     * returns a new empty group; the caller must carry on with the returned group.
     */
    public static EntryGroup addMemberToList(EntryKey key, EntryValue value, EntryGroup group, ArrayList list, EntryGroup completed) {
        group.add(Entries.of(key, value, Entry.DEFAULT_KIND));
        list.add(completed);
        return new EntryGroup();
    }

    /**
     * Same hand-off as above without adding an entry: completed is appended and a new empty group
     * is returned.
     */
    public static EntryGroup collectEntry(ArrayList list, EntryGroup completed) {
        list.add(completed);
        return new EntryGroup();
    }

    /**
     * orElse evaluates its argument eagerly, so the fixed-delay strategy is built even when
     * optional already holds a value. The result is that value if present, otherwise a fixed delay
     * of the given seconds with no jitter.
     */
    public static Object defaultBackoff(long seconds, Optional optional) {
        return optional.orElse(BackoffStrategy.fixedDelayWithoutJitter(Duration.ofSeconds(seconds)));
    }

    /**
     * Produces str + i + str2; for example, (3, "a", "b") gives "a3b". A null str makes the
     * StringBuilder constructor throw NullPointerException.
     */
    public static String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatLongStrings(String str, long value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * These append helpers change the caller's StringBuilder and return its whole contents, not
     * just the appended part, and the builder keeps that text for later appends.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String appendFourStrings(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder itself rather than a String; for example, (5, "x", "y") leaves it
     * holding "x5y", ready for further appends.
     */
    public static StringBuilder newBuilderWithIntAndStrings(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.append(str2);
    }

    /**
     * The callback receives i, the constant 19, the source and the target, and only the wrapped
     * form is returned to the caller.
     */
    public static WrappedConfig createWrappedConfig(ConfigSource source, ConfigTarget target, int i) {
        return Wrappers.wrap(new ConfigCallback(i, 19, source, target));
    }

    /**
     * The member SdkField is built from builder first and placed into the list trait together with
     * the flattened flag, and only then is the trait built.
     */
    public static ListTrait buildListTrait(SdkField.Builder builder, ListTrait.Builder builder2, boolean isFlattened) {
        return builder2.memberFieldInfo(builder.build()).isFlattened(isFlattened).build();
    }

    /**
     * Combines the attempt limit, backoff strategy and total wait timeout into one waiter
     * override, forwarding each argument to the builder as given.
     */
    public static WaiterOverrideConfiguration buildWaiterOverride(Integer num, BackoffStrategy backoffStrategy, Duration duration) {
        return WaiterOverrideConfiguration.builder().maxAttempts(num).backoffStrategyV2(backoffStrategy).waitTimeout(duration).build();
    }

    /**
     * Registers str as a region whose RegionOverride is built with no settings. The two methods
     * below do the same for the Transcribe and Transcribe Streaming Partition types, which are
     * separate classes with the same builder shape.
     */
    public static Partition.Builder putDefaultRegion(Partition.Builder builder, String str) {
        return builder.putRegion(str, RegionOverride.builder().build());
    }

    public static software.amazon.awssdk.services.transcribe.endpoints.internal.Partition.Builder putTranscribeRegion(software.amazon.awssdk.services.transcribe.endpoints.internal.Partition.Builder builder, String str) {
        return builder.putRegion(str, software.amazon.awssdk.services.transcribe.endpoints.internal.RegionOverride.builder().build());
    }

    public static software.amazon.awssdk.services.transcribestreaming.endpoints.internal.Partition.Builder putTranscribeStreamingRegion(software.amazon.awssdk.services.transcribestreaming.endpoints.internal.Partition.Builder builder, String str) {
        return builder.putRegion(str, software.amazon.awssdk.services.transcribestreaming.endpoints.internal.RegionOverride.builder().build());
    }

    /**
     * The given entry is added before the new entry made from key, value and kind, so their order
     * in group follows the argument order.
     */
    public static void addTwoFields(EntryGroup group, Entry entry, EntryKey key, EntryValue value, EntryKind kind) {
        group.add(entry);
        group.add(Entries.of(key, value, kind));
    }

    /**
     * Both entries share the default kind and are added in argument order.
     */
    public static void addTwoEntries(EntryKey key, EntryValue value, EntryGroup group, EntryKey secondKey, EntryValue secondValue) {
        EntryKind kind = Entry.DEFAULT_KIND;
        group.add(Entries.of(key, value, kind));
        group.add(Entries.of(secondKey, secondValue, kind));
    }

    /**
     * Wraps the name in a NamedCall and passes it to the dispatcher; nothing is returned, so
     * handling of the call is left entirely to the dispatcher.
     */
    public static void sendNamedCall(String str, CallDispatcher dispatcher) {
        dispatcher.dispatch(new NamedCall(str));
    }
}
