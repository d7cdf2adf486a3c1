/*
 * Moves subtitle input through fixed pools of buffers. f lends out one input buffer. d takes it
 * back and either drops it or queues it in a priority queue ordered by f and arrival order. b
 * decodes queued inputs that are due at positionUs, which is set through c, and returns at most
 * one output buffer per call. Subclasses supply decode, isNewSubtitleAvailable and createSubtitle,
 * and decoding happens only inside b.
 */
package text.subtitle;

import G0.H_2;

import androidx.media3.extractor.text.SubtitleDecoderException;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import q1.k_2;
import q1.l_2;
import q1.o_2;
import q1.p_2;

abstract class SimpleSubtitleDecoder implements l_2 {

  /**
   * Ten input buffers bound how many inputs can be pending or queued at once; f returns null once
   * all ten are out.
   */
  private static final int NUM_INPUT_BUFFERS = 10;
  /**
   * With two output buffers, b returns null until a buffer it handed out comes back through
   * releaseOutputBuffer.
   */
  private static final int NUM_OUTPUT_BUFFERS = 2;

  private final ArrayDeque<SubtitleInputBuffer> availableInputBuffers;
  private final ArrayDeque<p_2> availableOutputBuffers;
  private final PriorityQueue<SubtitleInputBuffer> queuedInputBuffers;

  private SubtitleInputBuffer pendingInputBuffer;
  private long nextInputIndex;
  private long startTimeUs;
  private long positionUs;

  public SimpleSubtitleDecoder() {
    availableInputBuffers = new ArrayDeque<>();
    for (int i = 0; i < NUM_INPUT_BUFFERS; i++) {
      availableInputBuffers.add(new SubtitleInputBuffer());
    }
    availableOutputBuffers = new ArrayDeque<>();
    for (int i = 0; i < NUM_OUTPUT_BUFFERS; i++) {
      availableOutputBuffers.add(new ReleasableOutputBuffer(this::releaseOutputBuffer));
    }
    queuedInputBuffers = new PriorityQueue<>();
    // This sentinel means no start time is set; while startTimeUs holds it, d drops nothing.
    startTimeUs = -9223372036854775807L;
  }

  protected abstract k_2 createSubtitle();

  protected abstract void decode(o_2 inputBuffer);

  protected abstract boolean isNewSubtitleAvailable();

  @Override
  public void a() {}

  @Override
  public void c(long l) { positionUs = l; }

  @Override
  public final void e(long l) { startTimeUs = l; }

  @Override
  public void flush() {
    // startTimeUs is not reset here, so the dropping of early inputs continues across flushes.
    nextInputIndex = 0;
    positionUs = 0;
    while (!queuedInputBuffers.isEmpty()) {
      releaseInputBuffer(H_2.h(queuedInputBuffers.poll()));
    }
    if (pendingInputBuffer != null) {
      releaseInputBuffer(pendingInputBuffer);
      pendingInputBuffer = null;
    }
  }

  @Override
  public o_2 f() throws SubtitleDecoderException {
    G0.a_2.g(pendingInputBuffer == null);
    if (availableInputBuffers.isEmpty()) {
      return null;
    }
    pendingInputBuffer = availableInputBuffers.pollFirst();
    return pendingInputBuffer;
  }

  @Override
  public void d(o_2 inputBuffer) throws SubtitleDecoderException {
    G0.a_2.a(inputBuffer == pendingInputBuffer);

    SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
    // With startTimeUs at 5000, a buffer whose f is 4000 goes back to the pool without taking a
    // sequence number, so nextInputIndex is unchanged.
    if (startTimeUs != -9223372036854775807L && subtitleInputBuffer.f < startTimeUs) {
      // Buffers that start before the start time are dropped.
      releaseInputBuffer(subtitleInputBuffer);
    } else {
      // Sequence numbers break ties in compareTo, so inputs with equal f leave the queue in the
      // order d received them.
      subtitleInputBuffer.sequenceNumber = nextInputIndex++;
      queuedInputBuffers.add(subtitleInputBuffer);
    }
    pendingInputBuffer = null;
  }

  protected final p_2 dequeueAvailableOutputBuffer() {
    return availableOutputBuffers.pollFirst();
  }

  protected final long getPositionUs() { return positionUs; }

  @Override
  public p_2 b() throws SubtitleDecoderException {
    // Checked before decoding so that each pollFirst of an output buffer below finds one; each
    // call takes at most one.
    if (availableOutputBuffers.isEmpty()) {
      return null;
    }

    // Decode queued buffers that are due at the current position.
    while (!queuedInputBuffers.isEmpty()
        && H_2.h(queuedInputBuffers.peek()).f <= positionUs) {
      SubtitleInputBuffer subtitleInputBuffer = H_2.h(queuedInputBuffers.poll());
      // An input flagged by q() yields an output buffer marked with k(4) and is never decoded.
      if (subtitleInputBuffer.q()) {
        p_2 outputBuffer = H_2.h(availableOutputBuffers.pollFirst());
        outputBuffer.k(4);
        releaseInputBuffer(subtitleInputBuffer);
        return outputBuffer;
      }

      decode(subtitleInputBuffer);

      if (isNewSubtitleAvailable()) {
        k_2 subtitle = createSubtitle();
        p_2 outputBuffer = H_2.h(availableOutputBuffers.pollFirst());
        outputBuffer.y(
            subtitleInputBuffer.f,
            subtitle,
            Long.MAX_VALUE);
        releaseInputBuffer(subtitleInputBuffer);
        return outputBuffer;
      }

      // No new subtitle yet, so the input is recycled and the loop moves on to the next due input.
      releaseInputBuffer(subtitleInputBuffer);
    }

    return null;
  }

  private void releaseInputBuffer(SubtitleInputBuffer inputBuffer) {
    inputBuffer.l();
    availableInputBuffers.add(inputBuffer);
  }

  protected void releaseOutputBuffer(p_2 outputBuffer) {
    outputBuffer.l();
    availableOutputBuffers.add(outputBuffer);
  }

  private static final class SubtitleInputBuffer extends o_2
      implements Comparable<SubtitleInputBuffer> {

    private long sequenceNumber;

    // Buffers flagged by q() sort last; the rest by time, then by queue order.
    @Override
    public int compareTo(SubtitleInputBuffer other) {
      // For example, one buffer at f 1000 against another at 2000 gives a negative delta, so the
      // first sorts earlier.
      boolean z = q();
      if (z != other.q()) {
        return z ? 1 : -1;
      }
      long timeUsDelta = f - other.f;
      if (timeUsDelta == 0) {
        timeUsDelta = sequenceNumber - other.sequenceNumber;
        if (timeUsDelta == 0) {
          return 0;
        }
      }
      return timeUsDelta > 0 ? 1 : -1;
    }
  }

  private static final class ReleasableOutputBuffer extends p_2 {

    /**
     * Set to the decoder's releaseOutputBuffer, so x() passes this buffer back, where l() is
     * called on it and it rejoins the output pool.
     */
    private J0.e_2.a_2<ReleasableOutputBuffer> owner;

    public ReleasableOutputBuffer(J0.e_2.a_2<ReleasableOutputBuffer> owner) {
      this.owner = owner;
    }

    @Override
    public final void x() {
      owner.a(this);
    }
  }
}
