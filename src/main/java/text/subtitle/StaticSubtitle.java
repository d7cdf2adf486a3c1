/*
 * Holds one cue list that applies from time 0 onward; d returns it for any non-negative time and
 * an empty list before that.
 */
package text.subtitle;

import java.util.Collections;
import java.util.List;

import q1.k_2;

final class StaticSubtitle implements k_2 {

  private final List<F0.a_2> cues;

  public StaticSubtitle(List<F0.a_2> cues) { this.cues = cues; }

  // The single event lies at time 0.
  @Override
  public int a(long timeUs) { return timeUs < 0 ? 0 : -1; }

  @Override
  public List<F0.a_2> d(long l) { return l >= 0 ? cues : Collections.emptyList(); }

  @Override
  public long h(int index) {
    // Index 0 is the only one, since j reports a single entry.
    G0.a_2.a(index == 0);
    return 0;
  }

  @Override
  public int j() { return 1; }
}
