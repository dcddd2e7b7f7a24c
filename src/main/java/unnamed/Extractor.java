package unnamed;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

/**
 * Extracts media samples from an {@link ExtractorInput}.
 */
public interface Extractor {

  /**
   * Result values that can be returned from {@link #read(ExtractorInput, PositionHolder)}.
   */
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @interface ReadResultType {}
  /**
   * @see #read(ExtractorInput, PositionHolder)
   */
  int RESULT_CONTINUE = 0;
  /**
   * @see #read(ExtractorInput, PositionHolder)
   */
  int RESULT_END_OF_INPUT = 1;
  /**
   * @see #read(ExtractorInput, PositionHolder)
   */
  int RESULT_SEEK = -1;

  /**
   * Returns whether this extractor can extract samples from the {@link ExtractorInput}.
   *
   * @param input The {@link ExtractorInput} from which to peek data.
   * @return Whether this extractor can extract samples from the {@link ExtractorInput}.
   * @throws IOException If an error occurred peeking from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

  /**
   * Initializes the extractor with an {@link ExtractorOutput} to which media samples will be
   * extracted.
   *
   * @param output An {@link ExtractorOutput} for the tracks in the stream.
   */
  void init(ExtractorOutput output);

  /**
   * Releases all acquired resources.
   */
  void release();

  /**
   * Informs the extractor that a seek has occurred.
   *
   * @param position The byte offset in the stream from which data will be provided.
   * @param timeUs The seek time.
   */
  void seek(long position, long timeUs);

  /**
   * Extracts data read from a provided {@link ExtractorInput}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param seekPosition If the return value is {@link #RESULT_SEEK}, this holder is set to hold
   *     the position from which data should be provided.
   * @return One of the {@code RESULT_} values defined in this interface.
   * @throws IOException If an error occurred reading or parsing data from the source.
   * @throws InterruptedException If the thread is interrupted.
   */
  int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException;

}
