package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.SeekPoint;

public interface SeekMap {

	boolean isSeekable();

	long getDurationUs();

	SeekPoints getSeekPoints(long timeUs);

	/**
	 * Holds a first and a second seek point.
	 */
	final class SeekPoints {

		/**
		 * The first (earlier) seek point that the extractor is aware of.
		 */
		public final SeekPoint first;

		/**
		 * The second (later) seek point that the extractor is aware of.
		 */
		public final SeekPoint second;

		/**
		 * Uses the given seek point as both the first and the second seek point.
		 *
		 * @param seekPoint The seek point.
		 */
		public SeekPoints(SeekPoint seekPoint) {
			// The same point is stored as first and second, so toString prints only one entry.
			this(seekPoint, seekPoint);
		}

		/**
		 * @param first The first (earlier) seek point that the extractor is aware of.
		 * @param second The second (later) seek point that the extractor is aware of.
		 */
		public SeekPoints(SeekPoint first, SeekPoint second) {
			// Nulls are rejected here, which lets equals and hashCode skip null checks.
			this.first = Assertions.checkNotNull(first);
			this.second = Assertions.checkNotNull(second);
		}

		@Override
		public boolean equals(@androidx.annotation.Nullable Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}
			SeekPoints other = (SeekPoints) obj;
			return first.equals(other.first) && second.equals(other.second);
		}

		@Override
		public int hashCode() {
			int result = first.hashCode();
			result = 31 * result + second.hashCode();
			return result;
		}

		@Override
		public String toString() {
			// Two equal points give "[p]", and different points give "[p, q]".
			return "[" + first + (first.equals(second) ? "" : (", " + second)) + "]";
		}
	}

	/** A {@link SeekMap} that does not support seeking. */
	class ConstantSeekMap implements SeekMap {

		private final long durationUs;
		private final SeekPoints seekPoints;

		/**
		 * @param durationUs The duration of the stream in microseconds.
		 */
		public ConstantSeekMap(long durationUs) {
			this(durationUs, 0);
		}

		/**
		 * @param durationUs The duration of the stream in microseconds.
		 * @param startPosition The byte offset of the start of the seekable part of the stream or 0.
		 */
		public ConstantSeekMap(long durationUs, long startPosition) {
			this.durationUs = durationUs;
			// A start position of 0 reuses SeekPoint.START. Otherwise the point is at time 0 with
			// the given byte offset. This same pair is returned for every timeUs.
			seekPoints =
					new SeekPoints(startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
		}

		@Override
		public boolean isSeekable() {
			return false;
		}

		@Override
		public long getDurationUs() {
			return durationUs;
		}

		@Override
		public SeekPoints getSeekPoints(long timeUs) {
			return seekPoints;
		}
	}
}
