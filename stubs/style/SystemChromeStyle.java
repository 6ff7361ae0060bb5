package style;

import platform.Brightness;

/** Flutter's PlatformChannel.SystemChromeStyle under a made-up name. */
public class SystemChromeStyle {
    public SystemChromeStyle(Integer statusBarColor, Brightness statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
            Integer systemNavigationBarColor, Brightness systemNavigationBarIconBrightness, Integer systemNavigationBarDividerColor,
            Boolean systemNavigationBarContrastEnforced, int unused) {
    }
}
