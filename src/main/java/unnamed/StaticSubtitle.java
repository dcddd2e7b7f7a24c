/*
 * Subtitle with a single event at time 0, after which the same fixed cue list is shown for good.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

final class StaticSubtitle implements Subtitle {
    private final List<Cue> cues;

    public StaticSubtitle(List<Cue> cues) {
        // The unmodifiable wrapper is a view, not a copy, so later changes to the caller's list
        // still appear.
        this.cues = Collections.unmodifiableList(cues);
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public int getEventTimeCount() {
        return 1;
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public long getEventTime(int i) {
        // Index 0 is the only valid argument; any other index fails the assertion with an
        // IllegalArgumentException.
        Assertions.checkArgument(i == 0);
        return 0;
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public int getNextEventTimeIndex(long timeUs) {
        // Before time 0 the next event is index 0, and from 0 onward -1 signals that no event
        // follows.
        return timeUs < 0 ? 0 : -1;
    }

    @Override // com.google.android.exoplayer2.text.Subtitle
    public List<Cue> getCues(long timeUs) {
        // For example, timeUs -5 gives an empty list and timeUs 0 or more gives the stored cues.
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }
}
