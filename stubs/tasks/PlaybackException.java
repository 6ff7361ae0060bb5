package tasks;

/** play-services' TaskCompletionSource under a made-up name; the same type as completion.TaskCompletion. */
public class PlaybackException extends completion.TaskCompletion {
}
