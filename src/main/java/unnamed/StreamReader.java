/*
 * Package-private contract pairing an EbmlProcessor set through init with boolean reads from an
 * ExtractorInput, plus reset.
 */
package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

interface StreamReader {
  boolean read(ExtractorInput input) throws IOException, InterruptedException;

  void init(EbmlProcessor output);

  void reset();
}
