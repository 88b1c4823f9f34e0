package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {

  public long remaining = 1048576;

  public long markedLimit = -1;

  public LimitedInputStream(InputStream in) {
    super(in);
    in.getClass();
  }

  @Override
  public int available() throws IOException {
    return (int) Math.min(in.available(), remaining);
  }

  @Override
  public synchronized void mark(int readLimit) {
    in.mark(readLimit);
    markedLimit = remaining;
  }

  @Override
  public int read() throws IOException {
    if (remaining == 0) {
      return -1;
    }

    int result = in.read();
    if (result != -1) {
      remaining--;
    }
    return result;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (remaining == 0) {
      return -1;
    }

    len = (int) Math.min(len, remaining);

    int result = in.read(b, off, len);
    if (result != -1) {
      remaining -= result;
    }
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    if (!in.markSupported()) {
      throw new IOException("Mark not supported");
    }
    if (markedLimit == -1) {
      throw new IOException("Mark not set");
    }

    in.reset();
    remaining = markedLimit;
  }

  @Override
  public long skip(long n) throws IOException {
    n = Math.min(n, remaining);
    long result = in.skip(n);
    remaining -= result;
    return result;
  }
}
