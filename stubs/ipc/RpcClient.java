package ipc;

import android.os.Bundle;

/** play-services' Rpc (cloud messaging) under a made-up name. */
public class RpcClient {
    public tasks.PendingTask send(Bundle data) {
        return new tasks.PendingTask();
    }
}
