package support;

/** AndroidX emoji2's MetadataRepoLoaderCallback under a made-up name. */
public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);
    public abstract void onLoaded(io.flutter.plugin.common.BasicMessageChannel result);
}
