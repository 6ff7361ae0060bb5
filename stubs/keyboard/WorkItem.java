package keyboard;

/** Flutter's KeyboardManager.Responder under a made-up name. */
public interface WorkItem {
}
