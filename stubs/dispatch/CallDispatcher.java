package dispatch;

import call.NamedCall;

/** Stand-in for the dispatcher of named calls, named by s3.model.g_2; no library here serves it. */
public interface CallDispatcher {
    void dispatch(NamedCall call);
}
