/*
 * Packs a kind number, a target and a payload into a Runnable, so one class can carry many small
 * deferred actions. run switches on kind, casts target and payload to the types that branch
 * expects, and calls into them. Most branches are one or two calls: delivering a Flutter result,
 * closing, loading a player, releasing a guard, counting down a latch, or handing data to a
 * listener. Kind 12 is the largest. It parses one RTSP message given as its lines, then either
 * settles a pending request from a response or answers an incoming request with 405.
 */
package app.async;

import io.flutter.plugin.common.MethodChannel;

import strings.HeaderFormatter;

import latches.LatchHolder;

import sessionstate.SessionChannel;
import sessionstate.SessionState;

import fonts.Holder;

import parsing.ProtocolException;

import toasts.ToastHolder;

import checks.Assertions;

import android.graphics.Typeface;
import android.net.Uri;
import android.util.SparseArray;

import reporting.ErrorReporter;

import adapters.Adapter;

import closing.Closer;

import playlists.Manager;
import playlists.Registry;
import playlists.Session;

import messages.Message;

import pipeline.CountLatch;
import pipeline.Gate;
import pipeline.Pipeline;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

import rtsp.Headers;
import rtsp.ResponseParser;
import rtsp.Rtsp;
import rtsp.RtspClient;
import rtsp.StreamSegment;
import rtsp.TaskRunnableKeepAlive;
import rtsp.TimestampParser;
import rtsp.TransportError;
import rtsp.WorkItem;

import lists.HeaderTable;
import lists.TaskBatch;
import lists.TaskFactory;
import lists.TaskHelper;
import lists.TaskKey;
import lists.TaskResult;

// import org.apache.tika.embedder.ExternalEmbedder; (a case left out of the build)
// import org.apache.tika.parser.external.ExternalParser; (a case left out of the build)
// import org.apache.tika.pipes.async.AsyncProcessor; (a case left out of the build)
// import org.apache.tika.pipes.pipesiterator.TotalCounter; (a case left out of the build)

import dispatching.Dispatcher;

import software.amazon.awssdk.core.ClientType;
import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.core.async.listener.AsyncRequestBodyListener;
import software.amazon.awssdk.core.async.listener.AsyncResponseTransformerListener;
import software.amazon.awssdk.core.async.listener.PublisherListener;
import software.amazon.awssdk.core.async.listener.SubscriberListener;
import software.amazon.awssdk.core.internal.warmup.TargetedWarmUpInvoker;
import software.amazon.awssdk.core.internal.warmup.WarmUpDiscovery;
import software.amazon.awssdk.core.warmup.SdkWarmUpProvider;
import software.amazon.awssdk.http.nio.netty.internal.http2.Http2PingHandler;

import app.closeable.CloseMode;

import network.NetworkTask;

import guards.Guard;

import players.Player;

import outcomes.Result;

import control.Controller;

import completion.Completion;

import sources.Source;

import events.Event;

import util.Acceptor;
import util.Texts;

import responses.Response;

import sessions.SessionInfo;

import bags.Bag;

import endpoints.Endpoint;

import failures.RtspFailure;

// Runs one of several small deferred actions, chosen by kind, on a target with a payload.
public final class TaskRunnable implements Runnable {
    /**
     * The kind selects the branch in run(); a kind whose case is left out of the build (see README)
     * does nothing.
     */
    public final int kind;
    /**
     * Both are cast inside run to the types the chosen kind expects, so a mismatched pair fails
     * with ClassCastException only when the task runs, not when it is built.
     */
    public final Object target;
    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // This is the kind DeferredResult.complete posts; a null sink is skipped, so a task
            // built with no callback does nothing.
            case 0: {
                MethodChannel.Result sink = (MethodChannel.Result) target;
                Object value = this.payload;
                if (sink != null) {
                    sink.success(value);
                }
                return;
            }
            case 1: {
                Closer closer = (Closer) target;
                CloseMode mode = (CloseMode) this.payload;
                // Only RuntimeException is caught, so a failing close never escapes run, but an
                // Error still propagates.
                try {
                    closer.close(mode);
                } catch (RuntimeException e) {
                    // failures while closing are ignored
                }
                return;
            }
            case 2: {
                Bag bag = (Bag) target;
                SessionState state = (SessionState) this.payload;
                // A null bag leaves the set empty instead of failing.
                Set set = new HashSet();
                if (bag != null) {
                    set.addAll(bag.items);
                }
                ((SessionChannel) state.channel).getClass();
                return;
            }
            case 3: {
                Manager manager = (Manager) target;
                Session session = (Session) this.payload;
                // Finds the player for the session's uri through the parent registry's index and
                // reloads it with true.
                Adapter registry = manager.adapter;
                Uri uri = session.uri;
                ((Player) ((Registry) registry.parent).index.players.get(uri)).reload(true);
                return;
            }
            case 4: {
                Player player = (Player) target;
                Uri uri = (Uri) this.payload;
                // loadPending is cleared before load is called, so the flag is already false while
                // load runs.
                player.loadPending = false;
                player.load(uri);
                return;
            }
            // Delivers the Result to the controller, with Kotlin's Unit as the second argument.
            case 5:
                ((Controller) target).deliver((Result) this.payload, Unit.INSTANCE);
                return;
            case 6: {
                Guard guard = (Guard) target;
                Runnable runnable = (Runnable) this.payload;
                guard.getClass();
                // The finally releases the guard even when the runnable throws, so an exception
                // never leaves the guard held; the exception itself still propagates from run.
                try {
                    runnable.run();
                } finally {
                    guard.release();
                }
                return;
            }
            case 7: {
                LatchHolder holder = (LatchHolder) target;
                TaskRunnable nested = (TaskRunnable) this.payload;
                ((Gate) holder.gate).open();
                CountLatch latch = (CountLatch) holder.latch;
                // The gate is opened first, outside the lock; then the countdown and the nested
                // task both run while latch.lock is held, so the nested task runs under that same
                // lock.
                synchronized (latch.lock) {
                    latch.countDown();
                    nested.run();
                    return;
                }
            }
            case 8: {
                Pipeline pipeline = (Pipeline) target;
                ToastHolder holder = (ToastHolder) this.payload;
                // Builds a new value from the holder and the pipeline's config, with 0 as the last
                // argument, and replaces whatever pipeline.current held.
                pipeline.current.set(pipeline.build(holder, pipeline.config, 0));
                return;
            }
            // Reports the throwable as a Flutter error with code warmup, the throwable's message
            // and no details; a throwable without a message gives a null message.
            case 9:
                ((MethodChannel.Result) target).error("warmup", ((Throwable) this.payload).getMessage(), null);
                return;
            case 10: {
                MethodChannel.Result callback = (MethodChannel.Result) target;
                Object data = this.payload;
                // Unlike kind 0, the callback is not null-checked.
                callback.success(data);
                return;
            }
            // Left out of the build (README): R8's names for private lambdas of Apache Tika and the AWS SDK.
            // case 11:
            //     ExternalEmbedder.a((InputStream) target, (OutputStream) this.payload);
            //     return;
            case 12: {
                // parts holds the message line by line: the start line, then headers, an empty
                // line, then the body. A start line that matches the status pattern is a response
                // to one of the client's requests; anything else is handled as an incoming
                // request.
                Message message = (Message) target;
                TaskFactory parts = (TaskFactory) this.payload;
                RtspClient client = (RtspClient) message.owner;
                client.getClass();
                Response sender = client.sender;
                SparseArray pendingRequests = client.pendingRequests;
                java.util.regex.Pattern pattern = Rtsp.statusLinePattern;
                if (pattern.matcher((CharSequence) parts.get(0)).matches()) {
                    java.util.regex.Matcher matcher = pattern.matcher((CharSequence) parts.get(0));
                    Assertions.check(matcher.matches());
                    String codeText = matcher.group(1);
                    // getClass throws NullPointerException if the status group is null, before
                    // parseInt runs.
                    codeText.getClass();
                    int statusCode = Integer.parseInt(codeText);
                    // indexOf finds the first empty line, which must come after the start line.
                    // For a four-line message of status line, CSeq: 3, empty line and one body
                    // line, bodyStart is 2. The header lines come from subList(1, 2), and the body
                    // comes from subList(3, 4), joined with the line separator.
                    int bodyStart = parts.indexOf("");
                    Assertions.check(bodyStart > 0);
                    java.util.List headerLines = parts.subList(1, bodyStart);
                    Adapter adapter = new Adapter(13);
                    adapter.addLines(headerLines);
                    Headers headers = new Headers(adapter);
                    String separator = Rtsp.lineSeparator;
                    String bodyText = new HeaderFormatter(separator, 5).join(parts.subList(bodyStart + 1, parts.size()));
                    // CSeq is required: a missing value throws NullPointerException at getClass,
                    // and a non-numeric one makes parseInt throw NumberFormatException. Both
                    // happen before the try, so neither becomes an RtspFailure.
                    String cseqText = headers.get("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    ErrorReporter reporter = client.reporter;
                    // CSeq keys the table of requests still awaiting a reply. A response whose
                    // CSeq has no entry is dropped silently. A matched entry is removed first, so
                    // a repeated response is ignored.
                    StreamSegment pending = (StreamSegment) pendingRequests.get(cseq);
                    if (pending != null) {
                        pendingRequests.remove(cseq);
                        int method = pending.method;
                        java.lang.Exception error;
                        try {
                            // For non-200 statuses: 401 may trigger one retry, 461 fails with a
                            // transport-aware error, and 301 or 302 follows the Location header.
                            // Every other code fails the client with the method name and status,
                            // for example the method name followed by 404.
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        if (statusCode != 301 && statusCode != 302) {
                                            RtspClient.fail(client, new RtspFailure(Rtsp.methodName(method) + " " + statusCode));
                                            return;
                                        }
                                        // A redirect drops the state to 0 unless it is already -1.
                                        // It then points client.uri at Location and sends a fresh
                                        // code-2 request with Accept application/sdp there. The
                                        // endpoint is replaced only when the new uri yields one.
                                        if (client.state != -1) {
                                            client.state = 0;
                                        }
                                        String location = headers.get("Location");
                                        if (location == null) {
                                            // A redirect with no Location is only reported; the
                                            // client is not failed.
                                            reporter.reportError("Redirection without new location.", null);
                                            return;
                                        }
                                        Endpoint endpoint = Rtsp.parseEndpoint(client.uri = Uri.parse(location));
                                        if (endpoint != null) {
                                            client.endpoint = endpoint;
                                        }
                                        Uri uri = client.uri;
                                        String sessionId = client.sessionId;
                                        sender.getClass();
                                        sender.send(sender.buildRequest(2, sessionId, TaskHelper.create(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                        return;
                                    }
                                    String text = Rtsp.methodName(method) + " " + statusCode;
                                    String transport = pending.headers.get("Transport");
                                    transport.getClass();
                                    // TransportError is chosen only for a 461 reply to method 10
                                    // whose own request had a Transport header without TCP; every
                                    // other 461 gets RtspFailure.
                                    RtspClient.fail(client, method == 10 && !transport.contains("TCP") ? new TransportError(text) : new RtspFailure(text));
                                    return;
                                }
                                // Only one authenticated retry is made: it needs an endpoint and
                                // authRetried still false, so a second 401 falls through to a
                                // plain failure.
                                if (client.endpoint != null && !client.authRetried) {
                                    TaskFactory challenges = headers.table.get(Headers.canonicalName("WWW-Authenticate"));
                                    if (challenges.isEmpty()) {
                                        throw ProtocolException.create(null, "Missing WWW-Authenticate header in a 401 response.");
                                    }
                                    // Each parse overwrites client.challenge. The loop stops at
                                    // the first challenge with scheme 2; otherwise it ends holding
                                    // the last one parsed. An empty list has already thrown
                                    // ProtocolException, which the catch below turns into an
                                    // RtspFailure.
                                    for (int index = 0; index < challenges.size(); index++) {
                                        client.challenge = Rtsp.parseChallenge((String) challenges.get(index));
                                        if (client.challenge.scheme == 2) {
                                            break;
                                        }
                                    }
                                    // authRetried is set after retryLast returns, so it marks the
                                    // retry only once the last request has been resent without
                                    // throwing.
                                    sender.retryLast();
                                    client.authRetried = true;
                                    return;
                                }
                                RtspClient.fail(client, new RtspFailure(Rtsp.methodName(method) + " " + statusCode));
                                return;
                            }
                            // On 200, the pending request's method decides the follow-up, and
                            // several codes need none. An unlisted code throws
                            // IllegalStateException, which the catches below do not handle.
                            switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2: {
                                    // The body goes through ResponseParser and is handed, with the
                                    // headers, inside a new Message of kind 18, to the message's
                                    // describe handler.
                                    message.onDescribeResponse(new Message(18, headers, ResponseParser.parse(bodyText)));
                                    return;
                                }
                                case 4: {
                                    // With no keep-alive yet, a Public list that names methods but
                                    // not code 2 is reported and processing stops. An empty list
                                    // still goes on to send the code-2 request with Accept
                                    // application/sdp.
                                    TaskFactory publicMethods = TaskFactory.copyOf(Rtsp.parseMethods(headers.get("Public")));
                                    if (client.keepAlive != null) {
                                        return;
                                    }
                                    if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                        reporter.reportError("DESCRIBE not supported.", null);
                                        return;
                                    }
                                    Uri uri = client.uri;
                                    String sessionId = client.sessionId;
                                    sender.getClass();
                                    sender.send(sender.buildRequest(2, sessionId, TaskHelper.create(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                    return;
                                }
                                case 5:
                                    message.onAcknowledged();
                                    return;
                                case 6: {
                                    String range = headers.get("Range");
                                    // A missing Range uses WorkItem.defaultItem. An RTP-Info that
                                    // is absent, or fails with ProtocolException, leaves the
                                    // timing list empty rather than failing playback.
                                    WorkItem item = range == null ? WorkItem.defaultItem : WorkItem.parse(range);
                                    TaskResult result;
                                    try {
                                        String rtpInfo = headers.get("RTP-Info");
                                        if (rtpInfo == null) {
                                            TaskKey key = TaskFactory.emptyKey;
                                            result = TaskResult.empty;
                                        } else {
                                            result = TimestampParser.parse(client.uri, rtpInfo);
                                        }
                                    } catch (ProtocolException ex) {
                                        TaskKey key = TaskFactory.emptyKey;
                                        result = TaskResult.empty;
                                    }
                                    TaskFactory times = TaskFactory.copyOf(result);
                                    int state = client.state;
                                    // State must be 1, which the method-10 reply sets, or already
                                    // 2; after this it is 2.
                                    Assertions.checkState(state == 1 || state == 2);
                                    client.state = 2;
                                    if (client.keepAlive == null) {
                                        long interval;
                                        // Only one keep-alive is made per client, posted after
                                        // half the session timeout, so a timeout of 60 gives an
                                        // interval of 30. The running flag prevents posting it
                                        // twice.
                                        TaskRunnableKeepAlive keepAlive = new TaskRunnableKeepAlive(client, interval = client.sessionTimeout / 2);
                                        client.keepAlive = keepAlive;
                                        if (!keepAlive.running) {
                                            keepAlive.running = true;
                                            keepAlive.handler.postDelayed(keepAlive, interval);
                                        }
                                    }
                                    // seekPosition is reset before the listener hears that
                                    // playback started. The listener gets the start time converted
                                    // by Texts.convertTime and the copied timings.
                                    client.seekPosition = -9223372036854775807L;
                                    client.listener.onPlaybackStarted(Texts.convertTime(item.startTime), times);
                                    return;
                                }
                                case 10: {
                                    String session = headers.get("Session");
                                    String transport = headers.get("Transport");
                                    // Session and Transport are both required; a missing one
                                    // throws ProtocolException, which becomes an RtspFailure
                                    // below.
                                    if (session == null || transport == null) {
                                        throw ProtocolException.create(null, "Missing mandatory session or transport header");
                                    }
                                    SessionInfo info = Rtsp.parseSession(session);
                                    // Stores the session id and timeout and moves the state to 1
                                    // before continueSetup. The 200 reply to code 6 checks this
                                    // state, and the keep-alive interval is taken from this
                                    // timeout.
                                    Assertions.checkState(client.state != -1);
                                    client.state = 1;
                                    client.sessionId = (String) info.id;
                                    client.sessionTimeout = info.timeout;
                                    client.continueSetup();
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        } catch (ProtocolException ex) {
                            // Protocol and argument errors raised inside the try, including parse
                            // failures, end here and fail the client with the exception wrapped in
                            // an RtspFailure.
                            error = ex;
                        } catch (IllegalArgumentException ex) {
                            error = ex;
                        }
                        RtspClient.fail(client, new RtspFailure(error));
                    }
                } else {
                    // Incoming requests are answered with 405 Method Not Allowed.
                    java.util.regex.Matcher matcher = Rtsp.requestLinePattern.matcher((CharSequence) parts.get(0));
                    // Method and target must parse, and headers and body are split exactly as for
                    // a response, but only CSeq is read from them.
                    Assertions.check(matcher.matches());
                    String method = matcher.group(1);
                    method.getClass();
                    Rtsp.parseMethod(method);
                    String target = matcher.group(2);
                    target.getClass();
                    Uri.parse(target);
                    int bodyStart = parts.indexOf("");
                    Assertions.check(bodyStart > 0);
                    java.util.List headerLines = parts.subList(1, bodyStart);
                    Adapter adapter = new Adapter(13);
                    adapter.addLines(headerLines);
                    Headers headers = new Headers(adapter);
                    String separator = Rtsp.lineSeparator;
                    new HeaderFormatter(separator, 5).join(parts.subList(bodyStart + 1, parts.size()));
                    String cseqText = headers.get("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    RtspClient owner;
                    // The reply carries the owner's user agent, session id and the request's CSeq,
                    // with status 405 and an empty body.
                    Adapter requestAdapter = new Adapter((owner = (RtspClient) sender.attachment).userAgent, owner.sessionId, cseq);
                    Response response = new Response(405, new Headers(requestAdapter), "");
                    Headers responseHeaders = (Headers) response.headers;
                    int statusCode = response.number;
                    Assertions.check(responseHeaders.get("CSeq") != null);
                    TaskBatch builder = new TaskBatch(4);
                    String reason;
                    // The reason phrase comes from this table; any status outside it throws
                    // IllegalArgumentException.
                    switch (statusCode) {
                        case 200:
                            reason = "OK";
                            break;
                        case 301:
                            reason = "Move Permanently";
                            break;
                        case 302:
                            reason = "Move Temporarily";
                            break;
                        case 400:
                            reason = "Bad Request";
                            break;
                        case 401:
                            reason = "Unauthorized";
                            break;
                        case 404:
                            reason = "Not Found";
                            break;
                        case 405:
                            reason = "Method Not Allowed";
                            break;
                        case 461:
                            reason = "Unsupported Transport";
                            break;
                        case 500:
                            reason = "Internal Server Error";
                            break;
                        case 505:
                            reason = "RTSP Version Not Supported";
                            break;
                        default:
                            switch (statusCode) {
                                case 454:
                                    reason = "Session Not Found";
                                    break;
                                case 455:
                                    reason = "Method Not Valid In This State";
                                    break;
                                case 456:
                                    reason = "Header Field Not Valid";
                                    break;
                                case 457:
                                    reason = "Invalid Range";
                                    break;
                                default:
                                    throw new IllegalArgumentException();
                            }
                            break;
                    }
                    String texts = Texts.defaultText;
                    Locale locale = Locale.US;
                    // The reply lines are the status line, one name: value line per header value
                    // in key order, an empty line, then the body. A header with two values
                    // therefore yields two lines.
                    builder.add("RTSP/1.0 " + statusCode + " " + reason);
                    HeaderTable table = responseHeaders.table;
                    Iterator iterator = table.map.keySet().keyIterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        TaskFactory values = table.get(name);
                        for (int j = 0; j < values.size(); j++) {
                            Object[] args = {name, values.get(j)};
                            builder.add(String.format(Locale.US, "%s: %s", args));
                        }
                    }
                    builder.add("");
                    builder.add((String) response.attachment);
                    TaskResult result = builder.build();
                    owner.channel.send(result);
                    // The sender's sequence number is raised past the request's CSeq but never
                    // lowered: with number 5 and CSeq 7 it becomes 8, and with number 9 it stays
                    // 9.
                    int current = sender.number;
                    cseq = cseq + 1;
                    sender.number = Math.max(current, cseq);
                }
                return;
            }
            // Applies the typeface to the holder.
            case 13:
                ((Holder) target).setTypeface((Typeface) this.payload);
                return;
            case 14: {
                NetworkTask task = (NetworkTask) target;
                java.util.ArrayList items = (java.util.ArrayList) this.payload;
                // The list is passed to the task's listener as is.
                task.listener.onItems(items);
                return;
            }
            // Left out of the build (README): R8's names for private lambdas of Apache Tika and the AWS SDK.
            // case 15:
            //     ExternalParser.b((Process) target, (InputStream) this.payload);
            //     return;
            // case 16:
            //     AsyncProcessor.b((AsyncProcessor) target, (TotalCounter) this.payload);
            //     return;
            case 17: {
                Source source = (Source) target;
                Completion completion = (Completion) this.payload;
                try {
                    // produce runs on the thread executing this task. Any Exception from produce
                    // or from complete goes to fail, so the completion is failed instead of the
                    // exception escaping run.
                    completion.complete(source.produce());
                } catch (Exception e) {
                    completion.fail(e);
                }
                return;
            }
            // The acceptor receives the payload unchanged, whatever its type.
            case 18:
                ((Acceptor) target).accept(this.payload);
                return;
            // dispatch runs on whichever thread executes this task.
            case 19:
                ((Dispatcher) target).dispatch((Event) this.payload);
                return;
            // Left out of the build (README): R8's names for private lambdas of Apache Tika and the AWS SDK.
            // case 20:
            //     AsyncRequestBodyListener.NotifyingAsyncRequestBody.a((AsyncRequestBodyListener.NotifyingAsyncRequestBody) target, (org.reactivestreams.Subscriber) this.payload);
            //     return;
            // case 21:
            //     AsyncResponseTransformerListener.NotifyingAsyncResponseTransformer.d((AsyncResponseTransformerListener.NotifyingAsyncResponseTransformer) target, this.payload);
            //     return;
            // case 22:
            //     AsyncResponseTransformerListener.NotifyingAsyncResponseTransformer.b((AsyncResponseTransformerListener.NotifyingAsyncResponseTransformer) target, (Throwable) this.payload);
            //     return;
            // case 23:
            //     AsyncResponseTransformerListener.NotifyingAsyncResponseTransformer.a((AsyncResponseTransformerListener.NotifyingAsyncResponseTransformer) target, (SdkPublisher) this.payload);
            //     return;
            // case 24:
            //     PublisherListener.NotifyingPublisher.a((PublisherListener.NotifyingPublisher) target, (org.reactivestreams.Subscriber) this.payload);
            //     return;
            // case 25:
            //     SubscriberListener.NotifyingSubscriber.c((SubscriberListener.NotifyingSubscriber) target, (Throwable) this.payload);
            //     return;
            // case 26:
            //     SubscriberListener.NotifyingSubscriber.b((SubscriberListener.NotifyingSubscriber) target, this.payload);
            //     return;
            // case 27:
            //     TargetedWarmUpInvoker.b((SdkWarmUpProvider) target, (ClientType) this.payload);
            //     return;
            // case 28:
            //     WarmUpDiscovery.a((java.util.function.Consumer) target, this.payload);
            //     return;
            // // Every kind not matched above ends up here.
            // default:
            //     Http2PingHandler.G((Http2PingHandler) target, (io.netty.channel.Channel) this.payload);
            //     return;
        }
    }
}
