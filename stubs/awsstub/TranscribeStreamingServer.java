/*
 * Serves streaming transcription from a loopback HTTP/2 server, where each request stream gets its
 * own TranscriptionStream. That handler answers the headers frame and feeds decoded AudioEvent
 * audio to a TranscriptSegmenter. It writes the resulting TranscriptEvents back and ends the
 * stream once the input does.
 */
package awsstub;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http2.DefaultHttp2DataFrame;
import io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.netty.handler.codec.http2.DefaultHttp2HeadersFrame;
import io.netty.handler.codec.http2.Http2DataFrame;
import io.netty.handler.codec.http2.Http2FrameCodecBuilder;
import io.netty.handler.codec.http2.Http2Headers;
import io.netty.handler.codec.http2.Http2HeadersFrame;
import io.netty.handler.codec.http2.Http2MultiplexHandler;
import io.netty.handler.codec.http2.Http2StreamChannel;
import io.netty.util.ReferenceCountUtil;
import io.netty.util.concurrent.DefaultThreadFactory;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import software.amazon.awssdk.eventstream.HeaderValue;
import software.amazon.awssdk.eventstream.Message;
import software.amazon.awssdk.eventstream.MessageDecoder;

/**
 * Stand-in for AWS Transcribe Streaming, run on this machine: an HTTP/2 server over cleartext
 * (prior knowledge, as the SDK's Netty client opens an http:// endpoint) on 127.0.0.1 that takes
 * POST /stream-transcription. The app's TranscribeStreamingAsyncClient reaches it through the
 * SDK's own endpoint setting, the system property
 * aws.endpointUrlTranscribeStreaming=http://127.0.0.1:PORT. The request body is AWS event-stream
 * messages: signed envelopes (signatures are not checked) whose payloads are AudioEvents carrying
 * PCM; an envelope with an empty payload ends the input. The answer is 200 with the request's
 * x-amzn-transcribe-* headers echoed, and TranscriptEvents made by {@link TranscriptSegmenter}
 * from the audio received; the response stream ends after the input does.
 */
public final class TranscribeStreamingServer {
    private static final String PREFIX = "x-amzn-transcribe-";

    private final EventLoopGroup group;
    private final Channel channel;
    private final AtomicInteger streams;

    private TranscribeStreamingServer(EventLoopGroup group, Channel channel, AtomicInteger streams) {
        this.group = group;
        this.channel = channel;
        this.streams = streams;
    }

    /** Listens on 127.0.0.1:port (0: any free port). */
    public static TranscribeStreamingServer start(int port) {
        EventLoopGroup group = new NioEventLoopGroup(1, new DefaultThreadFactory("transcribe-stand-in", true));
        AtomicInteger streams = new AtomicInteger();
        try {
            Channel channel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(Http2FrameCodecBuilder.forServer().build(),
                                    new Http2MultiplexHandler(new ChannelInitializer<Http2StreamChannel>() {
                                        @Override
                                        protected void initChannel(Http2StreamChannel stream) {
                                            stream.pipeline().addLast(new TranscriptionStream(streams));
                                        }
                                    }));
                        }
                    }).bind("127.0.0.1", port).syncUninterruptibly().channel();
            return new TranscribeStreamingServer(group, channel, streams);
        } catch (RuntimeException e) {
            group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
            throw e;
        }
    }

    /** How many transcription streams have been started. */
    public int streams() {
        return streams.get();
    }

    public int port() {
        return ((InetSocketAddress) channel.localAddress()).getPort();
    }

    public void close() {
        channel.close().syncUninterruptibly();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }

    /** One HTTP/2 stream: one transcription session. */
    private static final class TranscriptionStream extends ChannelInboundHandlerAdapter {
        private final AtomicInteger streams;
        private TranscriptSegmenter segmenter;
        private final MessageDecoder envelopes = new MessageDecoder();
        private boolean started;
        private boolean inputEnded;

        TranscriptionStream(AtomicInteger streams) {
            this.streams = streams;
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            try {
                if (msg instanceof Http2HeadersFrame headers && !started) {
                    started = true;
                    begin(ctx, headers.headers());
                    if (headers.isEndStream()) {
                        end(ctx);
                    }
                } else if (msg instanceof Http2DataFrame data && segmenter != null) {
                    envelopes.feed(ByteBufUtil.getBytes(data.content()));
                    List<String> events = new ArrayList<>();
                    for (Message envelope : envelopes.getDecodedMessages()) {
                        if (envelope.getPayload().length == 0) {
                            inputEnded = true;
                        } else if (!inputEnded) {
                            Message inner = Message.decode(ByteBuffer.wrap(envelope.getPayload()));
                            // Only AudioEvents are read here, and a ConfigurationEvent is dropped,
                            // unlike the real service, which uses it to set up channel
                            // identification.
                            if ("AudioEvent".equals(text(inner, ":event-type"))) {
                                // Every payload is read as 16-bit PCM whatever the media-encoding
                                // header says, while the real service also accepts ogg-opus and
                                // flac.
                                events.addAll(segmenter.feed(inner.getPayload()));
                            }
                        }
                    }
                    send(ctx, events);
                    if (inputEnded || data.isEndStream()) {
                        end(ctx);
                    }
                }
            } finally {
                ReferenceCountUtil.release(msg);
            }
        }

        private void begin(ChannelHandlerContext ctx, Http2Headers request) {
            if (!"POST".contentEquals(request.method()) || !"/stream-transcription".contentEquals(request.path())) {
                ctx.writeAndFlush(new DefaultHttp2HeadersFrame(new DefaultHttp2Headers().status("404"), true));
                return;
            }
            streams.incrementAndGet();
            Http2Headers response = new DefaultHttp2Headers().status("200");
            response.set("content-type", "application/vnd.amazon.eventstream");
            response.set("x-amzn-request-id", UUID.randomUUID().toString());
            for (Map.Entry<CharSequence, CharSequence> header : request) {
                if (header.getKey().toString().startsWith(PREFIX)) {
                    response.set(header.getKey(), header.getValue());
                }
            }
            if (!response.contains(PREFIX + "session-id")) {
                response.set(PREFIX + "session-id", UUID.randomUUID().toString());
            }
            ctx.writeAndFlush(new DefaultHttp2HeadersFrame(response, false));

            List<String> options = new ArrayList<>();
            for (String option : header(request, "language-options", "").split(",")) {
                if (!option.isBlank()) {
                    options.add(option.trim());
                }
            }
            String preferred = header(request, "preferred-language", null);
            String language = header(request, "language-code", null);
            // With no language-code header, the language comes from the preferred language or the
            // first option, or stays null. The real service refuses a request that neither names a
            // language nor asks for language identification, but this server accepts it.
            if (language == null) {
                language = options.contains(preferred) ? preferred : options.isEmpty() ? null : options.get(0);
            }
            // A missing sample-rate header falls back to 16000 here, whereas the real service
            // requires that header.
            int rate = Integer.parseInt(header(request, "sample-rate", "16000"));
            segmenter = new TranscriptSegmenter(rate, language, options);
        }

        /** The input ended: the open segment's final goes out and the response stream ends. */
        private void end(ChannelHandlerContext ctx) {
            if (segmenter == null) {
                return;
            }
            send(ctx, segmenter.finish());
            ctx.writeAndFlush(new DefaultHttp2DataFrame(true));
            segmenter = null;
        }

        private static void send(ChannelHandlerContext ctx, List<String> events) {
            for (String json : events) {
                Map<String, HeaderValue> headers = new LinkedHashMap<>();
                headers.put(":message-type", HeaderValue.fromString("event"));
                headers.put(":event-type", HeaderValue.fromString("TranscriptEvent"));
                headers.put(":content-type", HeaderValue.fromString("application/json"));
                Message message = new Message(headers, json.getBytes(StandardCharsets.UTF_8));
                ctx.write(new DefaultHttp2DataFrame(Unpooled.wrappedBuffer(message.toByteBuffer()), false));
            }
            ctx.flush();
        }

        private static String header(Http2Headers headers, String name, String fallback) {
            CharSequence value = headers.get(PREFIX + name);
            return value == null || value.toString().isBlank() ? fallback : value.toString().trim();
        }

        private static String text(Message message, String name) {
            HeaderValue value = message.getHeaders().get(name);
            return value == null ? null : value.getString();
        }
    }
}
