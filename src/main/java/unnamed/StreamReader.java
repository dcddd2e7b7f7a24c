package unnamed;

import java.io.IOException;

/**
 * Reads data from an input, sends it to an output, and can be reset for reuse.
 */
interface StreamReader {
  boolean read(ExtractorInput input) throws IOException, InterruptedException;

  void init(ReaderOutput output);

  void reset();
}
