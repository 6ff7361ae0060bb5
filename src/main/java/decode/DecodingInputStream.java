/*
 * Wraps an input stream and serves its decoded bytes through the standard InputStream methods,
 * choosing the decoder once in the constructor by mode. In mode 0 the source, wrapped in f_2, is
 * read through an InflaterInputStream that shares the Inflater kept in backing. In mode 1 reads go
 * to the input side of a CachedOutputStream kept in backing. Each later call dispatches on mode
 * and casts source or backing to the type the constructor gave them for that mode. In mode 0,
 * single-byte and array reads also report their counts to b on the parent class.
 */
package decode;

import T8.b_2;

import app.stream.d_2;
import app.stream.CachedOutputStream;

import j9.c_2;
import j9.f_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.security.AccessController;
import java.util.jar.JarOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class DecodingInputStream extends b_2 {
   /**
    * Holds the InflaterInputStream that does the decoding in mode 0, and the input exactly as
    * passed in for mode 1.
    */
   public final InputStream source;
   /**
    * Holds the Inflater in mode 0 and the CachedOutputStream bridge in mode 1. Methods cast it by
    * mode, so a backing of the wrong type fails with ClassCastException.
    */
   public final Object backing;

   // 0 reads through an Inflater, any other value through a Pack200 stream bridge
   public final int mode;

   /**
    * Any Throwable raised while building the decoder, checked or not, is rethrown unchanged
    * through rethrowUnchecked, so callers can receive an IOException that is not declared.
    */
   public DecodingInputStream(InputStream input, int mode) {
      super();
      try {
         this.mode = mode;
         switch(mode) {
         case 1: {
            d_2 strategy = d_2.IN_MEMORY;
            this.source = input;
            // The bridge comes from the IN_MEMORY strategy, and the JarOutputStream wrapped around
            // it is closed by try-with-resources when the block exits.
            CachedOutputStream bridge = strategy.a();
            this.backing = bridge;
            try (OutputStream out = new JarOutputStream(bridge)) {
               Object unpacker = AccessController.doPrivileged(new i9.a_2("java.util.jar.Pack200.Unpacker", "org.apache.commons.compress.harmony.unpack200.Pack200UnpackerAdapter"));
               if (unpacker != null) {
                  throw new ClassCastException();
               }
               new j9.e_2(input, 0);
               // no unpacker instance is available, so unpacking always fails here
               throw new NullPointerException();
            }
         }
         default:
            // Passing false means the Inflater expects zlib-wrapped data with a header and
            // checksum, not raw deflate.
            Inflater inflater = new Inflater(false);
            this.backing = inflater;
            this.source = new InflaterInputStream(new f_2(input), inflater);
         }
      } catch (Throwable throwable) {
         // rethrowUnchecked never returns normally, so this throw only satisfies the compiler.
         throw rethrowUnchecked(throwable);
      }
   }

   public final int available() throws IOException {
      switch(this.mode) {
      case 0:
         return this.source.available();
      default:
         // Any mode other than 0 reports how much the bridge's buffered input can give without
         // blocking.
         return ((CachedOutputStream) this.backing).getInputStream().available();
      }
   }

   /**
    * In mode 0 the Inflater is ended in finally, which frees its native memory even when closing
    * the stream throws.
    */
   public final void close() throws IOException {
      switch(this.mode) {
      case 0: {
         Inflater inflater = (Inflater) this.backing;
         try {
            this.source.close();
         } finally {
            inflater.end();
         }
         return;
      }
      default: {
         InputStream inner = this.source;
         try {
            // stop the bridge and release its buffered input
            CachedOutputStream bridge = (CachedOutputStream) this.backing;
            // The bridge's buffered input is closed and cleared under the bridge's lock, and the
            // raw source is still closed in finally if this step throws.
            bridge.close();
            synchronized (bridge.lock) {
               InputStream buffered = bridge.inputStream;
               if (buffered != null) {
                  buffered.close();
                  bridge.inputStream = null;
               }
            }
         } finally {
            if (inner != null) {
               inner.close();
            }
         }
         return;
      }
      }
   }

   public void mark(int readLimit) {
      switch(this.mode) {
      case 1:
         // mark and reset both synchronize on this stream. An IOException from getInputStream
         // becomes an UncheckedIOException because mark cannot throw checked exceptions.
         synchronized(this) {
            try {
               ((CachedOutputStream) this.backing).getInputStream().mark(readLimit);
            } catch (IOException e) {
               throw new UncheckedIOException(e);
            }
         }
         return;
      default:
         super.mark(readLimit);
      }
   }

   public boolean markSupported() {
      switch(this.mode) {
      case 1:
         // If the bridge's input cannot be obtained, the IOException is swallowed and mark is
         // reported as unsupported.
         boolean supported = false;

         try {
            supported = ((CachedOutputStream) this.backing).getInputStream().markSupported();
         } catch (IOException e) {
         }

         return supported;
      default:
         return super.markSupported();
      }
   }

   public final int read() throws IOException {
      switch(this.mode) {
      case 0: {
         int b = this.source.read();
         // Reports 0 at end of stream and 1 for a byte read.
         this.b(b == -1 ? 0 : 1);
         return b;
      }
      default: {
         InputStream inner = ((CachedOutputStream) this.backing).getInputStream();
         int b = inner.read();
         return b;
      }
      }
   }

   public int read(byte[] b) throws IOException {
      switch(this.mode) {
      case 1:
         return ((CachedOutputStream) this.backing).getInputStream().read(b);
      default:
         return super.read(b);
      }
   }

   public final int read(byte[] buffer, int offset, int length) throws IOException {
      switch(this.mode) {
      case 0: {
         int count;
         // A zero-length request returns 0 without touching the inflater. Otherwise the count,
         // which can be -1 at end of stream, is passed to b.
         if (length == 0) {
            count = 0;
         } else {
            count = this.source.read(buffer, offset, length);
            this.b(count);
         }
         return count;
      }
      default:
         return ((CachedOutputStream) this.backing).getInputStream().read(buffer, offset, length);
      }
   }

   public void reset() throws IOException {
      switch(this.mode) {
      case 1:
         synchronized(this) {
            ((CachedOutputStream) this.backing).getInputStream().reset();
         }
         return;
      default:
         super.reset();
      }
   }

   public final long skip(long n) throws IOException {
      switch(this.mode) {
      case 0:
         // Skipping goes through c_2.f on the stream that belongs to the mode.
         return c_2.f(this.source, n);
      default:
         return c_2.f(((CachedOutputStream) this.backing).getInputStream(), n);
      }
   }

   /**
    * The unchecked cast to the generic T lets a checked Throwable be thrown without being
    * declared. The method never returns, and its RuntimeException return type only lets callers
    * write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
      throw (T) x;
   }
}
